/*
 * Holds a fixed string in a public static field that is not final, so any code with access can
 * reassign it.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "setShallowPlacingui_release";
}
