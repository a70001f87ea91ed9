/*
 * Holds one public, mutable static string that any code can read or reassign.
 */
package unnamed;

public final class ClassKeyNames {
    public static String lazyClassKeyName = "orH91voCI";
}
