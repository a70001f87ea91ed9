/*
 * Holds one public, mutable static string, lazyClassKeyName.
 */
package unnamed;

public final class GraphicsContextHolder {
    public static String lazyClassKeyName = "BlockDropShadowNodeobtainPainter1";
}
