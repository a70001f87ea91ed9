/*
 * Holds the same key name string as SrcIncKeys, in a separate class.
 */
package unnamed;

public final class SrcOverKeys {
    public static String lazyClassKeyName = "accessgetSaturationcp";
}
