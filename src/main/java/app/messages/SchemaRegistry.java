/*
 * Builds and caches one Schema per message class, shared through INSTANCE. schemaFor checks the
 * cache and then validates the class. It fetches the class's MessageInfo and picks a schema kind
 * from three tests: whether the class extends GeneratedMessageBase, whether the info is
 * schema-based, and whether it has structure type 1. It then publishes the result with
 * putIfAbsent.
 */
package app.messages;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageTypes = new ConcurrentHashMap();
    public final MessageInfoFactory messageInfoFactory = new MessageInfoFactory();

    public final <T> Schema<T> schemaFor(Class<T> cls) {
        Schema created;
        // A null class fails at once with a NullPointerException carrying the message
        // "messageType".
        Objects.requireNonNull(cls, "messageType");
        Schema<T> schema = (Schema<T>) this.messageTypes.get(cls);
        if (schema == null) {
            MessageInfoFactory messageInfoFactory = this.messageInfoFactory;
            // Classes outside GeneratedMessageBase must extend SchemaProviders.messageBaseClass;
            // when that class is null the check is skipped.
            if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
                Class baseClass = SchemaProviders.messageBaseClass;
                if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = messageInfoFactory.provider.messageInfoFor(cls);
            // Schema-based info gets an ExtensionSetSchema, lite or full depending on the base
            // class; the full variant needs ExtensionRegistries.full to be set.
            if (messageInfo.isSchemaBased()) {
                if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
                    created = new ExtensionSetSchema<>(SchemaProviders.liteUnknownFields, ExtensionRegistries.lite, messageInfo.getDefaultInstance());
                } else {
                    if (ExtensionRegistries.full == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    created = new ExtensionSetSchema<>(SchemaProviders.fullUnknownFields, ExtensionRegistries.full, messageInfo.getDefaultInstance());
                }
            } else if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
                // Structure type 1 passes the extension registry to FieldTableSchema; any other
                // type passes null.
                if (messageInfo.getStructureType() == 1) {
                    created = FieldTableSchema.create(messageInfo, FieldInfoFactories.lite, ValueInfoFactories.lite, SchemaProviders.liteUnknownFields, ExtensionRegistries.lite, MapFieldHandlers.lite);
                } else {
                    created = FieldTableSchema.create(messageInfo, FieldInfoFactories.lite, ValueInfoFactories.lite, SchemaProviders.liteUnknownFields, null, MapFieldHandlers.lite);
                }
            } else if (messageInfo.getStructureType() == 1) {
                if (ExtensionRegistries.full == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                created = FieldTableSchema.create(messageInfo, FieldInfoFactories.full, ValueInfoFactories.full, SchemaProviders.fullUnknownFields, ExtensionRegistries.full, MapFieldHandlers.full);
            } else {
                created = FieldTableSchema.create(messageInfo, FieldInfoFactories.full, ValueInfoFactories.full, SchemaProviders.plainUnknownFields, null, MapFieldHandlers.full);
            }
            // Two threads may both build a schema on a miss; putIfAbsent keeps the first one
            // stored and the other thread returns it, so every caller gets one instance per class.
            Schema<T> existing = (Schema<T>) this.messageTypes.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
