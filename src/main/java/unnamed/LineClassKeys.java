/*
 * Exposes one public static, non-final string field, lazyClassKeyName.
 */
package unnamed;

public final class LineClassKeys {
    public static String lazyClassKeyName = "drawLineWko1d7g";
}
