package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.util.Base64URL;

/**
 * The JWS signer interface.
 */
public interface JwsSigner extends JwsProvider {


        /**
         * Computes a Message Authentication Code (MAC) or digital signature
         * for the specified JSON Web Signature (JWS) header and payload.
         *
         * @param header   The JWS header.
         * @param signingInput The payload to sign.
         *
         * @return The signature, Base64URL-encoded.
         *
         * @throws JOSEException If the signing failed.
         */
        Base64URL sign(final JWSHeader header, final byte[] signingInput)
                throws JOSEException;

}
