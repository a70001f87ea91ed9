/*
 * Contract for creating MAC computations and for verifying data against a given MAC.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ComposeInputMethodManager {
    MessageAuthenticator createComputation() throws GeneralSecurityException;

    MacVerification createVerification(byte[] mac) throws GeneralSecurityException;
}
