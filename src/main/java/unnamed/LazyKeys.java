/*
 * Holds one public static String key; it is not final, so any code can reassign it.
 */
package unnamed;

public final class LazyKeys {
    public static String lazyClassKeyName = "getDragEventui_release";
}
