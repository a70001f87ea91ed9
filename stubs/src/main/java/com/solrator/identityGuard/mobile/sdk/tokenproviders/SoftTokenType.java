// Stand-in for the soft-token SDK's SoftTokenType, which no registry serves.
package com.solrator.identityGuard.mobile.sdk.tokenproviders;

/**
 * The two tokens an identity holds: the time-based one and the challenge-response (OCRA) one.
 */
public enum SoftTokenType {
    OATH_TOTP,
    OATH_OCRA
}
