/*
 * Holds one public, static, non-final String that any code may reassign.
 */
package unnamed;

public final class RenderNodeConfig {

  public static String lazyClassKeyName = "setRenderNodeCompatible";
}
