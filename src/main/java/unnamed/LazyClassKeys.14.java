/*
 * Holds one public, non-final static string, so any code can reassign it.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "getContentHints";
}
