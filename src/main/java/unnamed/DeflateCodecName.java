/*
 * Holds one public, non-final static string key, the literal deflate.
 */
package unnamed;

public final class DeflateCodecName {
    public static String lazyClassKeyName = "deflate";
}
