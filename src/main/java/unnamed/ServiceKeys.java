/*
 * Holds one public, non-final static string key, initially "pausable".
 */
package unnamed;

public final class ServiceKeys {
    public static String lazyClassKeyName = "pausable";
}
