package com.solrator.identityGuard.mobile.sdk;

/**
 * @brief Error codes for app integrity verification failures.
 */
public enum AppVerificationErrorCode {

    /** Implies that the API failed on some unknown error */
    API_NOT_AVAILABLE(-1),
    /** Google play store app is not installed on this device. */
    PLAY_STORE_NOT_FOUND(-2),
    /** Network connection is down. */
    NETWORK_ERROR(-3),
    /** Google play store account is not configured */
    PLAY_STORE_ACCOUNT_NOT_FOUND(-4),
    /** The calling app is not installed. */
    APP_NOT_INSTALLED(-5),
    /** Google play services is not installed or is an unknown version */
    PLAY_SERVICES_NOT_FOUND(-6),
    APP_UID_MISMATCH(-7),
    /** Calling the API too many times */
    TOO_MANY_REQUESTS(-8),
    CANNOT_BIND_TO_SERVICE(-9),
    /** Nonce supplied to the API call is too short */
    NONCE_TOO_SHORT(-10),
    /** Nonce supplied to the API call is too long */
    NONCE_TOO_LONG(-11),
    /** Google services not available */
    GOOGLE_SERVER_UNAVAILABLE(-12),
    /** Nonce needs to be URL and base64 encoded */
    NONCE_IS_NOT_BASE64(-13),
    /** Google play store app version is obsolete */
    PLAY_STORE_VERSION_OUTDATED(-14),
    /** Google play services needs to be updated */
    PLAY_SERVICES_VERSION_OUTDATED(-15),
    /** The project ID used for the verification is invalid */
    CLOUD_PROJECT_NUMBER_IS_INVALID(-16),
    CLIENT_TRANSIENT_ERROR(-17),
    /** Mobile SDK internal error */
    INTERNAL_ERROR(-100),
    /** IdentityGuard base URL is invalid */
    INVALID_IDAAS_DOMAIN(-101);

    /**
     * This value, not the declaration position, is what identifies a constant to
     * getAppVerificationErrorCode.
     */
    private int errorCode;

    AppVerificationErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the enum value corresponding to the integer, or INTERNAL_ERROR if none matches.
     */
    public static AppVerificationErrorCode getAppVerificationErrorCode(int errorCode) {
        // Unknown codes map to INTERNAL_ERROR, so this lookup never returns null.
        AppVerificationErrorCode rc = INTERNAL_ERROR;
        // The scan matches on the numeric code, not the ordinal, and stops at the first hit. Every
        // code listed is distinct, so at most one constant can match.
        for (AppVerificationErrorCode verificationErrorCode : values()) {
            if (verificationErrorCode.errorCode == errorCode) {
                rc = verificationErrorCode;
                break;
            }
        }
        return rc;
    }
}
