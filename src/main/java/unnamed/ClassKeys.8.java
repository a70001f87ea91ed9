/*
 * Holds one public static string that any caller may reassign, since it is not final.
 */
package unnamed;

public final class ClassKeys {
    public static String lazyClassKeyName = "accessgetBlockp";
}
