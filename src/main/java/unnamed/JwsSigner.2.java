package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.Base64URL;

import java.security.Signature;

/**
 * Anything that initializes a {@link java.security.Signature} and facilities it's
 * signing
 */
public interface JwsSigner {
	/**
	 * Returns a Signature already initialised, so data can be fed to it before complete is called.
	 */
	Signature getInitializedSignature();

	/**
	 * Completes the signing.
	 *
	 * @return the result as {@link Base64URL}
	 */
	Base64URL complete() throws JOSEException;
}
