/*
 * Exposes one mutable static string, lazyClassKeyName, with a fixed initial value.
 */
package unnamed;

public final class LazyClassKeyDirection {
  public static String lazyClassKeyName = "BlockDropShadowNodeobtainPainter1";
}
