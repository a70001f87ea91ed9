/*
 * Holds one public static string key name that any code can reassign.
 */
package unnamed;

public final class LazyClassKeyHolder {

    public static String lazyClassKeyName = "isEmptyannotations";
}
