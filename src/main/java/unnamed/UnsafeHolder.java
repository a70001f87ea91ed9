/*
 * Fetches the sun.misc.Unsafe instance once, during class initialization, and keeps it in a static
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

final class UnsafeHolder {
    static final Unsafe unsafe;
    static {
        try {
            Field theUnsafe;
            try {
                theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            } catch (NoSuchFieldException e) {
                // field name used by some Android runtimes
                theUnsafe = Unsafe.class.getDeclaredField("THE_ONE");
            }
            // The field is private, so access checks are turned off first; get(null) works because
            // the field is static.
            theUnsafe.setAccessible(true);
            unsafe = (Unsafe) theUnsafe.get(null);
        } catch (Exception e) {
            // Any failure becomes an Error, so class initialization fails and unsafe is never
            // observed unset.
            throw new Error(e);
        }
    }
    private UnsafeHolder() {}
}
