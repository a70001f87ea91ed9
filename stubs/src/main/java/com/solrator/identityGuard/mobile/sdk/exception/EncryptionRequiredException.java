// Stand-in for the soft-token SDK's EncryptionRequiredException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The stored data can no longer be decrypted with the current key and must be encrypted again.
 */
public class EncryptionRequiredException extends IdentityGuardMobileException {

    public EncryptionRequiredException(String message) {
        super(message);
    }
}
