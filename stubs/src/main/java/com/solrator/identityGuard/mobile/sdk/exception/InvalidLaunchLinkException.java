// Stand-in for the soft-token SDK's InvalidLaunchLinkException, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.exception;

/**
 * A launch link that lacks a parameter the SDK needs.
 */
public class InvalidLaunchLinkException extends IdentityGuardMobileException {

    public InvalidLaunchLinkException(String message) {
        super(message);
    }
}
