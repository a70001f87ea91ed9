/*
 * Exposes one public, mutable static string holding a lazy class key name.
 */
package unnamed;

public final class CornerExtraLargeTop {
    public static String lazyClassKeyName = "getCornerExtraSmallTop";
}
