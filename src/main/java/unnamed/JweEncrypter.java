package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEProvider;

/**
 * JSON Web Encryption (JWE) encrypter.
 *
 */
public interface JweEncrypter extends JWEProvider {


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
	JWECryptoParts encrypt(final JWEHeader header,
					 final byte[] clearText,
					 final byte[] aad)
			throws JOSEException;
}
