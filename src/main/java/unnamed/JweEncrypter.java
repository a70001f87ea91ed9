package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;

/**
 * JSON Web Encryption (JWE) encrypter.
 *
 */
public interface JweEncrypter extends JweProvider {


	/**
	 * Encrypts the specified plain text.
	 *
	 * @param header    The JWE header.
	 * @param clearText The clear text to encrypt.
	 * @param aad       The additional authenticated data.
	 *
	 * @return The encryption result.
	 *
	 * @throws JOSEException If encryption failed.
	 */
	JweEncryptionResult encrypt(final JWEHeader header,
					 final byte[] clearText,
					 final byte[] aad)
			throws JOSEException;
}
