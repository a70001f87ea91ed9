/*
 * Holds the same lazyClassKeyName string literal as OutlinedToggleKeys2.
 */
package unnamed;

public final class OutlinedToggleKeys3 {
   public static String lazyClassKeyName = "IconButtonKtFilledTonalIconToggleButton2";
}
