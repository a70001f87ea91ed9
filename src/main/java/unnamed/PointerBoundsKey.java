/*
 * Holds a single mutable public static string used as a key name.
 */
package unnamed;

public final class PointerBoundsKey {
    public static String lazyClassKeyName = "isPointerInBoundsk4lQ0M";

}
