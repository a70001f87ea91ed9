/*
 * Holds one public, non-final static string that any code can read or reassign.
 */
package unnamed;

public final class ClassKeys {

    public static String lazyClassKeyName = "getFocusTrailingIconColor";
}
