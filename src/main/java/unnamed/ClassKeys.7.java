/*
 * Holds one public, non-final static string used as a class key name.
 */
package unnamed;

public final class ClassKeys {
    public static String lazyClassKeyName = "isAdaptiveRefreshRateEnabledannotations";
}
