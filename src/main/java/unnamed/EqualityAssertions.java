/*
 * Static not-equal assertions that throw AssertionFailedError when two floats, doubles or objects
 * count as equal, with each failure message built by failNotEqual.
 */
package unnamed;

import java.util.function.Supplier;

import org.opentest4j.AssertionFailedError;

final class EqualityAssertions {
    private EqualityAssertions() {
    }

    static void assertNotEquals(float f, float f2, float f3, String str) {
        // A NaN or negative delta is rejected before any comparison, while a zero delta is
        // allowed.
        if (Float.isNaN(f3) || f3 < 0.0f) {
            throw new AssertionFailedError("positive delta expected but was: <" + f3 + ">");
        } else if (Float.floatToIntBits(f) == Float.floatToIntBits(f2) || Math.abs(f - f2) <= f3) {
            // The bit check catches NaN against NaN, which the delta test alone misses; for
            // example, 1.0 and 1.05 with delta 0.1 differ by 0.05 and fail.
            failNotEqual(Float.valueOf(f2), str);
        }
    }

    static void assertNotEquals(double d, double d2, String str) {
        // Bit equality means NaN equals NaN here, while 0.0 and -0.0 count as different.
        if (Double.doubleToLongBits(d) == Double.doubleToLongBits(d2)) {
            failNotEqual(Double.valueOf(d2), str);
        }
    }

    static void assertNotEquals(double d, double d2, double d3, String str) {
        if (Double.isNaN(d3) || d3 < 0.0d) {
            throw new AssertionFailedError("positive delta expected but was: <" + d3 + ">");
        } else if (Double.doubleToLongBits(d) == Double.doubleToLongBits(d2) || Math.abs(d - d2) <= d3) {
            failNotEqual(Double.valueOf(d2), str);
        }
    }

    static void assertNotEquals(Object obj, Object obj2, String str) {
        // Null equals only null; otherwise the first object's equals decides.
        if (obj == null ? obj2 == null : obj.equals(obj2)) {
            failNotEqual(obj2, str);
        }
    }

    static void assertNotEquals(Object obj, Object obj2) {
        if (obj == null ? obj2 == null : obj.equals(obj2)) {
            failNotEqual(obj2, null);
        }
    }

    static void assertNotEquals(Object obj, Object obj2, Supplier<String> supplier) {
        if (obj == null ? obj2 == null : obj.equals(obj2)) {
            failNotEqual(obj2, supplier != null ? supplier.get() : null);
        }
    }

    static void failNotEqual(Object obj, String str) {
        throw new AssertionFailedError((StringChecks.isNotBlank(str) ? str + " ==> " : "") + "expected: not equal but was: <" + obj + ">");
    }
}
