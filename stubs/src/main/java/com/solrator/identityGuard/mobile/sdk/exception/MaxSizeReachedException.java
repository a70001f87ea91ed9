// Stand-in for the soft-token SDK's MaxSizeReachedException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The answer is larger than the request allows.
 */
public class MaxSizeReachedException extends IdentityGuardMobileException {
    public MaxSizeReachedException() {
        super();
    }
}
