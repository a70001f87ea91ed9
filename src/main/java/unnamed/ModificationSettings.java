/*
 * Holds one mutable static string, the key name "modify".
 */
package unnamed;

public final class ModificationSettings {
    public static String lazyClassKeyName = "modify";
}
