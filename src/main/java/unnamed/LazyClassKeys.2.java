/*
 * Holds one public static String that any code may reassign.
 */
package unnamed;

public final class LazyClassKeys {
  public static String lazyClassKeyName = "accessgetGroupSizejd";
}
