/*
 * Holds one public static string that any code may reassign.
 */
package unnamed;

public final class ClassKeyHolder {
   public static String lazyClassKeyName="accessgetBlockp";
}
