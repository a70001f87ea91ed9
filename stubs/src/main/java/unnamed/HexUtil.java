// Stand-in for the hex helper of the AppGallery Connect SDK's copied crypto (CryptoUtil, AgcCryptoV2/V3), which no file
// or registry holds; it hands on to the served commons-codec.
package unnamed;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public final class HexUtil {
    private HexUtil() {
    }

    /** The bytes as hex digit pairs; null gives an empty string. */
    public static String byteArray2HexStr(byte[] bytes) {
        return bytes == null ? "" : Hex.encodeHexString(bytes);
    }

    /** The bytes of a string of hex digit pairs, or null for null or any other string. */
    public static byte[] hexStr2ByteArray(String hex) {
        if (hex == null) {
            return null;
        }
        try {
            return Hex.decodeHex(hex);
        } catch (DecoderException e) {
            return null;
        }
    }
}
