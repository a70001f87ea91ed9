/*
 * Exposes one public, mutable static string holding a lazy class key name.
 */
package unnamed;

public final class CornerExtraSmall {
    public static String lazyClassKeyName = "getCornerExtraSmallTop";
}
