package unnamed;

import java.lang.reflect.Field;

/**
 * Looks up a field that an object's own class declares.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Field getDeclaredField(Object target, String fieldName) throws NoSuchFieldException {
        return target.getClass().getDeclaredField(fieldName);
    }
}
