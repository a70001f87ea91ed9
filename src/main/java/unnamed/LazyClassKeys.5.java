/*
 * Holds a single mutable static string key named lazyClassKeyName.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "toPorterDuffModes9anfk8";
}
