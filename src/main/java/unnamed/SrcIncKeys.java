/*
 * Exposes a fixed key name string through a mutable public static field.
 */
package unnamed;

public final class SrcIncKeys {
    public static String lazyClassKeyName = "accessgetSaturationcp";
}
