/*
 * Holds one public, non-final static string key, the literal deflate.
 */
package unnamed;

public final class DeflateCodecAlias {

    public static String lazyClassKeyName = "deflate";
}
