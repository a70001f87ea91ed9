/*
 * Exposes one public static string field, lazyClassKeyName, which is not final.
 */
package unnamed;

public final class TranslationKeys {
    public static String lazyClassKeyName = "onCreateVirtualViewTranslationRequests";
}
