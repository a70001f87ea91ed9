package unnamed;

import java.lang.reflect.Type;

/**
 * Utility class that allows working with Java's primitive types.
 */
public final class PrimitiveTypes {
    /**
     * No instances; only static helpers.
     */
    private PrimitiveTypes() {}

    /**
     * Returns <code>true</code> if the supplied type represents a primitive type, <code>false</code> otherwise.
     * @param type The type to query.
     * @return <code>true</code> if the supplied type represents a primitive type, <code>false</code> otherwise.
     */
    public static boolean isPrimitive(Type type) {
        // Only a Class can be primitive, so parameterized or other Type implementations always
        // give false.
        return type instanceof Class<?> && ((Class<?>) type).isPrimitive();
    }

    /**
     * Return <code>true</code> if the supplied type is a wrapper class of a primitive type, <code>false</code> otherwise.
     * @param type The type to query.
     * @return <code>true</code> if the supplied type is a wrapper class of a primitive type, <code>false</code> otherwise.
     */
    public static boolean isWrapperType(Type type) {
        // Void counts as a wrapper, pairing with void, which Class.isPrimitive also reports as
        // primitive. Identity checks are enough because these wrapper classes are final.
        return type == Integer.class || type == Float.class || type == Byte.class || type == Double.class
                || type == Long.class || type == Character.class || type == Boolean.class || type == Short.class
                || type == Void.class;
    }

    /**
     * Returns the wrapped type of a primitive class. If the supplied type does not represent a primitive type, the
     * provided class object is returned as-is.
     * @param <T> The class object of the type that will be wrapped.
     * @return The wrapped type of a primitive class.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> wrap(Class<T> source) {
        // Covers all nine primitive classes including void. wrap and unwrap are inverses:
        // wrap(int.class) gives Integer.class, and unwrap of that gives int.class.
        if(source == int.class) {
            return (Class<T>) Integer.class;
        } else if(source == float.class) {
            return (Class<T>) Float.class;
        } else if(source == byte.class) {
            return (Class<T>) Byte.class;
        } else if(source == double.class) {
            return (Class<T>) Double.class;
        } else if(source == long.class) {
            return (Class<T>) Long.class;
        } else if(source == char.class) {
            return (Class<T>) Character.class;
        } else if(source == boolean.class) {
            return (Class<T>) Boolean.class;
        } else if(source == short.class) {
            return (Class<T>) Short.class;
        } else if(source == void.class) {
            return (Class<T>) Void.class;
        } else {
            // Non-primitives, including wrappers and null, are returned unchanged.
            return source;
        }
    }

    /**
     * Returns the unwrapped type of a wrapper class. If the supplied type does not represent a wrapper class, the
     * provided class object is returned as-is.
     * @param <T> The class object of the type that will be unwrapped.
     * @return The unwrapped type of a wrapper class.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> unwrap(Class<T> source) {
        if(source == Integer.class) {
            return (Class<T>) int.class;
        } else if(source == Float.class) {
            return (Class<T>) float.class;
        } else if(source == Byte.class) {
            return (Class<T>) byte.class;
        } else if(source == Double.class) {
            return (Class<T>) double.class;
        } else if(source == Long.class) {
            return (Class<T>) long.class;
        } else if(source == Character.class) {
            return (Class<T>) char.class;
        } else if(source == Boolean.class) {
            return (Class<T>) boolean.class;
        } else if(source == Short.class) {
            return (Class<T>) short.class;
        } else if(source == Void.class) {
            return (Class<T>) void.class;
        } else {
            // Anything that is not a wrapper, such as String.class or int.class, is returned
            // unchanged.
            return source;
        }
    }
}
