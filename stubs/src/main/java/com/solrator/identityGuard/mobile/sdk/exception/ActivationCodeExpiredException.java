// Stand-in for the soft-token SDK's ActivationCodeExpiredException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * The server refused the registration because its activation code has expired.
 */
public class ActivationCodeExpiredException extends IdentityGuardMobileException {
    public ActivationCodeExpiredException() {
        super("The activation code has expired.");
    }
}
