/*
 * Holds the key name "isFinite" in a public, mutable static field.
 */
package unnamed;

public final class FiniteKeyHolderOne {
    public static String lazyClassKeyName = "isFinite";
}
