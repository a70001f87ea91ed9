/*
 * Holds one mutable public static string, lazyClassKeyName, with a fixed initial value.
 */
package unnamed;

public final class Offset {
    public static String lazyClassKeyName = "getZeroF1C5BW0";
}
