/*
 * Holds one public, mutable static string field.
 */
package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "getStopShapeD9Ej5fM";
}
