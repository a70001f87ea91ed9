/*
 * Supplies two protobuf message schemas: a lite one built directly and a full one created by
 * reflection when the class loads. getFullSchema throws IllegalStateException if that creation
 * failed.
 */
package unnamed;

final class SchemaRegistry {

    private static final MessageSchema<?> liteSchema = new LiteSchema();

    // Returns null when the full protobuf runtime is not on the classpath.
    private static MessageSchema<?> loadFullSchema() {
        try {
            // Any exception, such as a failing constructor, is swallowed and yields null.
            return (MessageSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    static MessageSchema<?> getLiteSchema() {
        return liteSchema;
    }

    /**
     * Evaluated once during class initialization, so a failed load stays null for the life of the
     * class.
     */
    private static final MessageSchema<?> fullSchema = loadFullSchema();

    static MessageSchema<?> getFullSchema() {
        MessageSchema<?> messageSchema = fullSchema;
        if (messageSchema != null) {
            return messageSchema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
