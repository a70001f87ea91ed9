package unnamed;

/**
 * ClassKeyNameTable holds a lazy class key name.
 */
public final class ClassKeyNameTable {
  /**
   * Public, static and not final, so any code can reassign it.
   */
  public static String lazyClassKeyName = "simpleIdentityToString";
}
