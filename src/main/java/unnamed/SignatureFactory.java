/*
 * Contract for producing a java.security.Signature for a provider name. A missing algorithm or
 * provider is reported through the checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public interface SignatureFactory {
    Signature createSignature(String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException;
}
