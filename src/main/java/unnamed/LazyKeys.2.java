/*
 * Holds one public static, non-final string that callers can reassign.
 */
package unnamed;

public final class LazyKeys {
    public static String lazyClassKeyName = "lerpjxsXWHM";
}
