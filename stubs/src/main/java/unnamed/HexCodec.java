// Stand-in for the hex decoder of the copied device-identifier collector (DeviceIdentifierCollector),
// which no file holds; it hands on to the served commons-codec.
package unnamed;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

final class HexCodec {
    private HexCodec() {
    }

    /** The bytes of a string of hex digit pairs; throws IllegalArgumentException for any other string. */
    static byte[] decode(String hex) {
        try {
            return Hex.decodeHex(hex);
        } catch (DecoderException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
