/*
 * Holds one public, non-final static string with a fixed starting value.
 */
package unnamed;

public final class AutofillKeys {
    public static String lazyClassKeyName = "getPlatformAutofillManager";
}
