/*
 * Exposes one public static string field that any code can reassign.
 */
package unnamed;

public final class LazyClassKeyName {
    public static String lazyClassKeyName = "getBodyLargeSizeXSAIIZE";
}
