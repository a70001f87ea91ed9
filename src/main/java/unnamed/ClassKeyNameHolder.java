package unnamed;

/**
 * This class keeps a lazy class key name.
 *
 */
public final class ClassKeyNameHolder {
  /**
   * Public, static and not final, so any code can reassign it.
   */
  public static String lazyClassKeyName = "accessgetLightGraycp";
}
