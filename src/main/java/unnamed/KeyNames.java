/*
 * Holds one public, non-final static string, which any code can reassign.
 */
package unnamed;

public final class KeyNames {
    public static String lazyClassKeyName = "getKindSetui_release";
}
