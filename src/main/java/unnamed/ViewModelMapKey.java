/*
 * Holds a single public, non-final static string, lazyClassKeyName.
 */
package unnamed;

public final class ViewModelMapKey {

    public static String lazyClassKeyName = "accessgetAccessibilityFocusedVirtualViewIdp";
}
