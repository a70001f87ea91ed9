/*
 * Holds one mutable static string used as a class key name.
 */
package unnamed;

public final class ClassKeyNames {
    public static String lazyClassKeyName = "getReadableruntimeannotations";
}
