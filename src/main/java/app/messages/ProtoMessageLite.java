/*
 * Message type with a bit field, a timestamp and a name. Its single shared default instance is
 * created and registered with GeneratedMessageBase when the class loads.
 */
package app.messages;

public final class ProtoMessageLite extends GeneratedMessageBase<ProtoMessageLite, ProtoMessageLiteBuilder> implements ProtoMessageType {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.messages.GeneratedMessageBase
    public final Object dynamicMethod(int i8) {
        // The argument is shifted down by one: 1 returns the byte 1, 3 the message info, 4 a fresh
        // message, 5 a fresh builder, 6 the default instance, and 2 or any other value null.
        switch (i8 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
                return new EncodedMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
