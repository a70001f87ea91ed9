/*
 * Obtains the JVM's Unsafe instance once, during class initialization, and returns it from a
 * static getter. The private constructor prevents instantiation.
 */
package unnamed;

import java.lang.reflect.Field;

import org.objenesis.ObjenesisException;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    private static final Unsafe UNSAFE;

    // Reads the Unsafe singleton through its private "theUnsafe" field.
    static {
        Field f;
        try {
            f = Unsafe.class.getDeclaredField("theUnsafe");
        } catch (NoSuchFieldException e) {
            // A failure here is thrown as ObjenesisException during class initialization, which
            // leaves the class unusable for later callers.
            throw new ObjenesisException(e);
        }
        // The field is private, so without this call the read below throws IllegalAccessException.
        f.setAccessible(true);
        try {
            // The field is static, so null is passed as the receiver.
            UNSAFE = (Unsafe)f.get(null);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        }
    }

    private UnsafeHolder() {
    }

    public static Unsafe getUnsafe() {
        return UNSAFE;
    }
}
