/*
 * A message type whose single default instance is built and registered in GeneratedMessageBase
 * when the class initializes, before getDefaultInstance can return it.
 */
package app.messages;

public final class ProtoMessage extends GeneratedMessageBase<ProtoMessage, ProtoBuilder> {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i8) {
        // Switches on the argument minus one: 1 gives byte 1, 3 message info, 4 a new message, 5 a
        // new builder, 6 the default; 2 and others give null.
        switch (i8 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
