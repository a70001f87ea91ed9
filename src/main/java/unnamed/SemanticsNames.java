/*
 * Holds one public, non-final static String field, lazyClassKeyName.
 */
package unnamed;

public final class SemanticsNames {

    public static String lazyClassKeyName = "EmptySemanticsElement";

}
