/*
 * Holds one public, mutable static string in the field lazyClassKeyName.
 */
package unnamed;

public final class ArcKeyName {
  public static String lazyClassKeyName = "accessskewRadjd";
}
