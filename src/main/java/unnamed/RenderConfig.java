package unnamed;

/**
 * The field is not final, so reassigning it changes the key for every later reader.
 */
public final class RenderConfig {

  /**
   * Class name used as a lazy class key.
   */
  public static String lazyClassKeyName = "setRenderNodeCompatible";
}
