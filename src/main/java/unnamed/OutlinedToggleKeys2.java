/*
 * Holds one public static string, lazyClassKeyName, set to a fixed literal.
 */
package unnamed;

public final class OutlinedToggleKeys2 {
   public static String lazyClassKeyName = "IconButtonKtFilledTonalIconToggleButton2";
}
