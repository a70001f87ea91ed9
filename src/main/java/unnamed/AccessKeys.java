/*
 * Holds one public, mutable static string used as a key name.
 */
package unnamed;

public final class AccessKeys {
    public static String lazyClassKeyName = "accessgetPointerIdp";
}
