/*
 * Holds one public, non-final static String field that any code in the program may reassign.
 */
package unnamed;

public final class AlternateLazyClassKeyHolder {

    public static String lazyClassKeyName = "getShowTextSubstitution";
}
