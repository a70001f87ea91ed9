/*
 * Holds one public, reassignable static string with a fixed initial name.
 */
package unnamed;

public final class LazyClassKeyHolder {
    public static String lazyClassKeyName = "getAutofillTree";
}
