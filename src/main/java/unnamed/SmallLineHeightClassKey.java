/*
 * Holds a class key name string in a mutable public static field.
 */
package unnamed;

public final class SmallLineHeightClassKey {

  public static String lazyClassKeyName = "getTitleMediumTrackingXSAIIZE";
}
