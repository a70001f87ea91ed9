package unnamed;

import java.util.Arrays;

public final class ObjectHelpers extends ObjectHelpersBase {
    private ObjectHelpers() {
    }

    /**
     * Two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(Object str1, Object str2) {
        return str1 == str2 || (str1 != null && str1.equals(str2));
    }

    /**
     * Order matters, and null elements hash as 0.
     */
    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
