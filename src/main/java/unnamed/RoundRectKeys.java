/*
 * Holds one public, non-final static string key given as a single literal.
 */
package unnamed;

public final class RoundRectKeys {
    public static String lazyClassKeyName = "RoundRectZAM2FJodefault";

}
