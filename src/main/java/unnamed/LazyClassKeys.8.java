/*
 * Holds one public static string that is not final, so any caller can reassign it.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "getLinearColor";
}
