/*
 * A Schema that keeps only its MessageInfo; create is the only way to build one, and it ignores
 * every argument except messageInfo.
 */
package app.messages;

public final class FieldTableSchema<T> implements Schema<T> {
    public final MessageInfo messageInfo;

    private FieldTableSchema(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public static <T> FieldTableSchema<T> create(MessageInfo messageInfo, Object fieldInfos, Object valueInfos, Object unknownFields, Object extensions, Object mapFields) {
        return new FieldTableSchema<>(messageInfo);
    }
}
