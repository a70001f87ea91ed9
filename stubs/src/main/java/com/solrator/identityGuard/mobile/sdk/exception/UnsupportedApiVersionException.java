// Stand-in for the soft-token SDK's UnsupportedApiVersionException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The server's API version is not a number or is below the one the command needs.
 */
public class UnsupportedApiVersionException extends IdentityGuardMobileException {
    public UnsupportedApiVersionException() {
        super();
    }

    public UnsupportedApiVersionException(String message) {
        super(message);
    }
}
