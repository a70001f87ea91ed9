/*
 * Keeps one public, mutable static string, set to "clearImpl" during class initialization.
 */
package unnamed;

public final class LazyClassKeys {
  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "clearImpl";
  }
}
