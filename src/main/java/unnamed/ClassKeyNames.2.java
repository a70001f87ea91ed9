/*
 * Holds one public static string field that any code may read or reassign.
 */
package unnamed;

public final class ClassKeyNames {
    public static String lazyClassKeyName = "getDragEventui_release";
}
