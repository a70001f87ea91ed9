/*
 * Holds one public static string that is not final. Its initial value is set when the class loads,
 * and any code can replace it.
 */
package unnamed;

public final class TouchTargetSettings {
    public static String lazyClassKeyName = "getUseMinimumTouchTarget";
}
