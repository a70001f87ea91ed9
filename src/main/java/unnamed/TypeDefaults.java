package unnamed;

/**
 * The value a field of a given type holds before it is set: zero or false for primitives, null
 * otherwise.
 */
public final class TypeDefaults {
    private TypeDefaults() {
    }

    public static Object defaultValue(Class<?> type) {
        if (type == Integer.TYPE) return 0;
        if (type == Long.TYPE) return 0L;
        if (type == Double.TYPE) return 0.0d;
        if (type == Float.TYPE) return 0.0f;
        if (type == Short.TYPE) return (short) 0;
        if (type == Byte.TYPE) return (byte) 0;
        if (type == Character.TYPE) return '\0';
        if (type == Boolean.TYPE) return false;
        return null;
    }
}
