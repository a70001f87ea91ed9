/*
 * Holds one static, non-final string field that starts out as "getFactory".
 */
package unnamed;

public final class ClassKeys {

  public static String lazyClassKeyName = "getFactory";
}
