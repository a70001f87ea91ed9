/*
 * Holds one public static, non-final String named lazyClassKeyName, with its own value.
 */
package unnamed;

public final class TranslationRequestsKeyName {

    public static String lazyClassKeyName = "onCreateVirtualViewTranslationRequests";

}
