/*
 * Declares a JWE provider that returns the plaintext bytes of one encrypted message.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

public interface ContentDecrypter extends com.nimbusds.jose.JWEProvider{
    /**
     * Failures surface as JOSEException.
     */
    byte[] decrypt(JWEHeader header, Base64URL encryptedKey, Base64URL iv, Base64URL cipherText, Base64URL authTag, byte[] aad) throws JOSEException;
}
