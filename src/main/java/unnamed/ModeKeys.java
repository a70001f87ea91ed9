/*
 * Holds one mutable static string used as a lazy class key name.
 */
package unnamed;

public final class ModeKeys {
    public static String lazyClassKeyName = "toPorterDuffModes9anfk8";
}
