/*
 * Base for message builders; each keeps the default instance of the message it builds.
 */
package app.messages;

public abstract class MessageBuilderBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>> {
    public final M defaultInstance;

    public MessageBuilderBase(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
