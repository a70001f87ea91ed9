/*
 * Signs JWS input with an HMAC. Each constructor turns its key into bytes or a SecretKey held by
 * HmacKeyBase; a String key goes through its UTF-8 bytes and a JWK through its byte array. sign
 * checks the secret length against the header's algorithm, computes the MAC with the matching JCA
 * algorithm name and provider, then encodes it.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.jwk.OctetSequenceKey;
import com.nimbusds.jose.util.Base64URL;

import javax.crypto.SecretKey;

/**
 * Hashed Message Authentication Code (HMAC) signer of
 * JSON Web Signatures (JWS).
 */

public final class HmacSigner extends HmacKeyBase implements PayloadSigner
{


    public HmacSigner(final byte[] secret)
            throws KeyLengthException
    {

        super(secret);
    }


    public HmacSigner(final String secret)
            throws KeyLengthException
    {

        // The same text always gives the same key bytes, because UTF-8 is fixed here rather than
        // the platform default.
        this(secret.getBytes(TextCharsets.UTF_8));
    }


    public HmacSigner(final SecretKey secretKey)
            throws KeyLengthException
    {

        super(secretKey);
    }


    public HmacSigner(final OctetSequenceKey jwk)
            throws KeyLengthException
    {

        this(jwk.toByteArray());
    }


    @Override
    public final Base64URL sign(final JWSHeader header, final byte[] signingInput)
            throws JOSEException
    {


        // The length check runs before any MAC is computed.
        ensureSecretLengthSatisfiesAlgorithm(header.getAlgorithm());

        final byte[] hmac = HmacCalculator.compute(
                getJCAAlgorithmName(header.getAlgorithm()),
                getSecretKey(),
                signingInput,
                getJCAContext().getProvider());

        // The raw MAC bytes are returned as base64url text.
        return Base64URL.encode(hmac);
    }
}
