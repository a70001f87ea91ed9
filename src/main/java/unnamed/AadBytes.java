package unnamed;

import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Additional Authenticated Data (AAD) utilities.
 *
 */
public final class AadBytes {


    /**
     * Computes the Additional Authenticated Data for the specified header.
     *
     * @param header The header to serialise. Must not be {@code null}.
     *
     * @return The Additional Authenticated Data, as a new byte array.
     *
     */
    public static byte[] compute(final JWEHeader header) {

        return compute(header.toBase64URL());
    }


    /**
     * Computes the Additional Authenticated Data for the specified base64URL
     * encoded header.
     *
     * @param base64URLEncodedHeader The header, base64URL encoded. No
     *                               validation of this method parameter is
     *                               performed. Must not be {@code null}.
     *
     * @return The ASCII bytes of the encoded header, as a new byte array.
     *
     */
    public static byte[] compute(final Base64URL base64URLEncodedHeader) {

        return base64URLEncodedHeader.toString().getBytes(StandardCharsets.US_ASCII);
    }


    /**
     * Computes the encoded Additional Authenticated Data length.
     *
     * @param aad The Additional Authenticated Data. Must not be {@code null}.
     *
     * @return The bit length of the data, as an 8 byte big-endian value.
     *
     * @throws IntegerOverflowException If the bit length of the data
     *                                  overflows an integer.
     */
    public static byte[] computeLength(final byte[] aad)
            throws IntegerOverflowException {

        int bitLength = accessgetTopAppBarTitleInsetp.safeBitLength(aad);

        return ByteBuffer.allocate(Long.BYTES).putLong(bitLength).array(); // AL
    }
}
