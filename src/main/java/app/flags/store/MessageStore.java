/*
 * Its supplier builds a new store on each call; value always returns null.
 */
package app.flags.store;

import app.messages.ValueSupplier;

public final class MessageStore {
    public static final ValueSupplier<MessageStore> supplier = MessageStore::new;

    public final Object value() {
        return null;
    }
}
