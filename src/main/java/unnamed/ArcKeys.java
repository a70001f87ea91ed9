/*
 * Holds one mutable static string used as a lazy class key name.
 */
package unnamed;

public final class ArcKeys {
    public static String lazyClassKeyName = "drawArcRad";
}
