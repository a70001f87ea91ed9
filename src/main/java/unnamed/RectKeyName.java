/*
 * Holds one public, mutable static string in the field lazyClassKeyName.
 */
package unnamed;

public final class RectKeyName {
  public static String lazyClassKeyName = "accessskewRadjd";
}
