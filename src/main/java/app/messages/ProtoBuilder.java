/*
 * Builder for ProtoMessage; both constructors start the base builder from ProtoMessage's default
 * instance.
 */
package app.messages;

public final class ProtoBuilder extends MessageBuilderBase<ProtoMessage, ProtoBuilder> {
    public ProtoBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoBuilder(c9.b_2 marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
