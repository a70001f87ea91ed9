/*
 * Exposes one mutable static string, lazyClassKeyName, with a fixed initial value.
 */
package unnamed;

public final class LazyClassKeyUiRelease {
  public static String lazyClassKeyName = "onClearTranslationui_release";
}
