/*
 * Static helpers for double addition, max, min, finiteness and hashing; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

public final class DoubleUtils {

    private DoubleUtils() {

    }

    public static double sum(double a, double b) {
        return a + b;
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }


    /**
     * Both infinities exceed the largest finite double, and NaN fails every comparison, so each of
     * them yields false.
     */
    public static boolean isFinite(double d) {
        return Math.abs(d) <= 1.7976931348623157e308;
    }


    /**
     * doubleToLongBits folds every NaN bit pattern to one value, so all NaNs hash alike.
     */
    public static int hashCode(double value) {
        return Long.hashCode(Double.doubleToLongBits(value));
    }
}
