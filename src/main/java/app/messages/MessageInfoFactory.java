/*
 * Finds a class's MessageInfo by calling dynamicMethod(3) on its registered default instance; for
 * ProtoMessage that lands on case 2. Unregistered classes throw IllegalArgumentException.
 */
package app.messages;

public final class MessageInfoFactory {
    public final Provider provider = new Provider();

    public static final class Provider {
        public final MessageInfo messageInfoFor(Class<?> cls) {
            GeneratedMessageBase<?, ?> defaultInstance = GeneratedMessageBase.defaultInstances.get(cls);
            if (defaultInstance == null) {
                throw new IllegalArgumentException("No default instance for " + cls.getName());
            }
            return (MessageInfo) defaultInstance.dynamicMethod(3);
        }
    }
}
