/*
 * Holds one mutable static string field, lazyClassKeyName, set to a fixed name.
 */
package unnamed;

public final class ClassKeys {
  public static String lazyClassKeyName = "getSubCompositionView";
}
