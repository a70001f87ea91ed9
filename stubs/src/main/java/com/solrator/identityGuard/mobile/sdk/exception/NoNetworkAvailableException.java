// Stand-in for the soft-token SDK's NoNetworkAvailableException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The device has no network to send the request over.
 */
public class NoNetworkAvailableException extends IdentityGuardMobileException {
    public NoNetworkAvailableException() {
        super();
    }
}
