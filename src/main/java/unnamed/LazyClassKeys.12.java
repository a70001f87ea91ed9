/*
 * Exposes one public static string field that is not final, so any code can reassign it at run
 * time.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "accessgetListenerp";
}
