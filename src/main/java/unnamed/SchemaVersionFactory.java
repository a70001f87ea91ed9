/*
 * Supplies AppModule.schemaVersion as an Integer binding; create always returns the one instance
 * in InstanceHolder, which the JVM builds lazily on first access.
 */
package unnamed;

public final class SchemaVersionFactory implements BindingFactory<Integer> {
    @Override
    public final Integer get() {
        return schemaVersion();
    }

    public static SchemaVersionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static int schemaVersion() {
        return AppModule.schemaVersion();
    }

    static final class InstanceHolder {
        static final SchemaVersionFactory INSTANCE = new SchemaVersionFactory();

        private InstanceHolder() {
        }
    }
}
