/*
 * Holds a single public static, non-final String with a fixed initial value.
 */
package unnamed;

public final class WidthConstants {

    public static String lazyClassKeyName = "isEmptyannotations";

}
