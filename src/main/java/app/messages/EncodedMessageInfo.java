/*
 * Describes a message by its default instance, an info string and an object table. isSchemaBased
 * always returns false and getStructureType always returns 1; the info string and objects are kept
 * but read by no method here.
 */
package app.messages;

public final class EncodedMessageInfo implements MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public EncodedMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public final boolean isSchemaBased() {
        return false;
    }

    @Override
    public final Object getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final int getStructureType() {
        return 1;
    }
}
