/*
 * Holds one mutable static string, initialised to "getPageUp".
 */
package unnamed;

public final class KeyNames {
    public static String lazyClassKeyName = "getPageUp";
}
