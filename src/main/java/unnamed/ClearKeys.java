/*
 * Holds one string key, "onClear", in a non-final public static field.
 */
package unnamed;

public final class ClearKeys {
   public static String lazyClassKeyName = "onClear";
}
