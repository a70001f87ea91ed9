/*
 * Holds a class key name string in a mutable public static field.
 */
package unnamed;

public final class MediumWeightClassKey {

  public static String lazyClassKeyName = "getTitleMediumTrackingXSAIIZE";
}
