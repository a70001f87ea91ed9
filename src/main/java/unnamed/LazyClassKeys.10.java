/*
 * Holds one public static string that any code can reassign.
 */
package unnamed;

public final class LazyClassKeys {

  public static String lazyClassKeyName = "getHasFixedInnerContentConstraintsui_release";
}
