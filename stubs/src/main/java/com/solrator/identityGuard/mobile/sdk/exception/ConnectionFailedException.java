// Stand-in for the soft-token SDK's ConnectionFailedException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The request could not be sent or its answer could not be read.
 */
public class ConnectionFailedException extends IdentityGuardMobileException {
    public ConnectionFailedException() {
        super();
    }
}
