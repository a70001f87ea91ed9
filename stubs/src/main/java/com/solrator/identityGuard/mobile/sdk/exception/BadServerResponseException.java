// Stand-in for the soft-token SDK's BadServerResponseException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The server answered, but not with what the request expects.
 */
public class BadServerResponseException extends IdentityGuardMobileException {
    public BadServerResponseException(String message) {
        super(message);
    }
}
