/*
 * Exposes one mutable static string, lazyClassKeyName, with a fixed initial value.
 */
package unnamed;

public final class LazyClassKeyNodeDetach {
  public static String lazyClassKeyName = "isPointerInBoundsk4lQ0M";
}
