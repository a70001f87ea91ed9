/*
 * Obtains the sun.misc.Unsafe instance once, during class initialisation, by reading a private
 * static field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {}

    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = null;
            try {
                field = Unsafe.class.getDeclaredField("theUnsafe");
            } catch (NoSuchFieldException e) {
                // This is the fallback lookup when no field named theUnsafe exists.
                field = Unsafe.class.getDeclaredField("THE_ONE");
            }
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (Exception e) {
            // Any failure is wrapped in an Error, which makes initialisation of this class fail.
            throw new Error(e);
        }
    }
}
