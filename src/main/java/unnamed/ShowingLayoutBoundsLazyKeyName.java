/*
 * Holds a static lazyClassKeyName with the same value as ShowingLayoutBoundsKeyName, in a separate
 * field.
 */
package unnamed;

public final class ShowingLayoutBoundsLazyKeyName {

    public static String lazyClassKeyName = "accessgetIsShowingLayoutBounds";

}
