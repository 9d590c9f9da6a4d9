/*
 * Exposes one boolean setting through isEnabled; it is defined once, at class load, under a
 * measurement collection key, with true passed to defineBoolean.
 */
package app.messages;

public final class CollectionFlags implements FlagSupplier {
    public static final BooleanFlag FLAG = (BooleanFlag) new FlagFactory(AppContextProvider.get()).defineBoolean("measurement.collection.firebase_global_collection_flag_enabled", true);

    @Override // app.messages.FlagSupplier
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
