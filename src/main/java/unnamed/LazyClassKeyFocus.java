/*
 * Holds one non-final static String with the same value as LazyClassKeyHover.
 */
package unnamed;

public final class LazyClassKeyFocus {
   public static String lazyClassKeyName = "getSelectedHoverHandleColor";
}
