/*
 * Holds the same lazy class key string as MediumWeightLazyKey, in a public non-final static field.
 */
package unnamed;

public final class SmallFontLazyKey {
   public static String lazyClassKeyName = "getHeadlineMediumSizeXSAIIZE";
}
