/*
 * Holds one public, non-final static string that any code may reassign.
 */
package unnamed;

public final class LazyClassKeyHolder {
    public static String lazyClassKeyName = "getHardlight0nO6VwU";
}
