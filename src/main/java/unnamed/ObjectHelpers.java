/*
 * Static helpers: equal treats two nulls as equal, and hashCode combines its arguments via
 * Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectHelpers extends ObjectHelpersBase {
    private ObjectHelpers() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
