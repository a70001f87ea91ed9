/*
 * Holds one public, non-final static string named lazyClassKeyName.
 */
package unnamed;

public final class ClassKeys {
    public static String lazyClassKeyName = "getExitannotations";
}
