/*
 * Exposes one public static String field initialised to a fixed name.
 */
package unnamed;

public final class AutofillTreeKeys {
    public static String lazyClassKeyName = "getAutofillTree";
}
