/*
 * Holds one public static String field that is not final.
 */
package unnamed;

public final class ClassKeyNames {

    public static String lazyClassKeyName = "drawChildui_release";
}
