/*
 * Builder whose default instance is ProtoMessageLite's; the marker argument is ignored.
 */
package app.messages;

public final class ProtoMessageLiteBuilder extends MessageBuilderBase<ProtoMessageLite, ProtoMessageLiteBuilder> {
    public ProtoMessageLiteBuilder(Object marker) {
        super(ProtoMessageLite.getDefaultInstance());
    }
}
