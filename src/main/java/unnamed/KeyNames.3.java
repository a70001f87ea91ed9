/*
 * Holds one public, mutable static string shared across the program.
 */
package unnamed;

public final class KeyNames {

    public static String lazyClassKeyName = "accessgetConnectionsp";

}
