/*
 * Holds one public, non-final static String, equal in value to AlternateLazyClassKeyHolder's.
 */
package unnamed;

public final class LazyClassKeyHolder {

    public static String lazyClassKeyName = "getShowTextSubstitution";
}
