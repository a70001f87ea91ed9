// Stand-in for the soft-token SDK's ServerSSLException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The secure connection to the server could not be made.
 */
public class ServerSSLException extends IdentityGuardMobileException {
    public ServerSSLException() {
        super();
    }
}
