/*
 * Holds one non-final static String with the same value as LazyClassKeyFocus.
 */
package unnamed;

public final class LazyClassKeyHover {
   public static String lazyClassKeyName = "getSelectedHoverHandleColor";
}
