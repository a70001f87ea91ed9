/*
 * Holds one public static, non-final String field, lazyClassKeyName, which any code may reassign.
 */
package unnamed;

public final class ShowingLayoutBoundsKeyName {

    public static String lazyClassKeyName = "accessgetIsShowingLayoutBounds";

}
