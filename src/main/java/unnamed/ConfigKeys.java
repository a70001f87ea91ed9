/*
 * Holds one public, non-final static string field, lazyClassKeyName.
 */
package unnamed;

public final class ConfigKeys {
  public static String lazyClassKeyName = "getConfig_sVssgQ";
}
