/*
 * An empty marker interface; implementing it requires no methods at all.
 */
package app.messages;

public interface ProtoMessageType {
}
