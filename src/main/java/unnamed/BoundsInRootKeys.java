/*
 * Holds one public, non-final static string key built from two joined literals.
 */
package unnamed;

public final class BoundsInRootKeys {
    public static String lazyClassKeyName = "findCoordinatorToGetBounds" +
            "ui_release";

}
