/*
 * Keeps a process-wide concurrent map from message class to default instance, which ProtoMessage
 * fills from its static initializer and MessageInfoFactory reads; registering a class again
 * replaces its earlier instance.
 */
package app.messages;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase<M extends GeneratedMessageBase<M, B>, B extends MessageBuilderBase<M, B>> {
    public static final ConcurrentHashMap<Class<?>, GeneratedMessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends GeneratedMessageBase<?, ?>> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);
}
