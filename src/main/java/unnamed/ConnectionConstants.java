/*
 * Holds one public, non-final static string that any caller can reassign.
 */
package unnamed;

public final class ConnectionConstants {
    public static String lazyClassKeyName = "accessgetConnectionsp";
}
