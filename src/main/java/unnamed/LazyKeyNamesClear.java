/*
 * Exposes one public static String field that is not final, so any code may reassign it.
 */
package unnamed;

public final class LazyKeyNamesClear {
    public static String lazyClassKeyName = "onClear";
}
