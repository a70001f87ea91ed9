/*
 * Holds two map schemas built once at class initialization and returned as shared instances: a
 * full one created by reflection and a lite one.
 */
package unnamed;

final class MapSchemas {
    private static final MapSchema FULL_SCHEMA = loadFullSchema();
    private static final MapSchema LITE_SCHEMA = new LiteMapSchema();

    static MapSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    static MapSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    // Loaded reflectively; null when the full runtime is not present.
    private static MapSchema loadFullSchema() {
        try {
            return (MapSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

}
