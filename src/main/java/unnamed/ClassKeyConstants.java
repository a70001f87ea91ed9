/*
 * Exposes one public static String field, which is not final and so can be reassigned at runtime.
 */
package unnamed;

public final class ClassKeyConstants {

  public static String lazyClassKeyName = "r8lambdaCUFvvntXYf_ClT235sjUTzTl28";
}
