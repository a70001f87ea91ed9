/*
 * Exposes one public, non-final static string holding a lazy class key name.
 */
package unnamed;

public final class MediumWeightLazyKey {
    public static String lazyClassKeyName = "getHeadlineMediumSizeXSAIIZE";
}
