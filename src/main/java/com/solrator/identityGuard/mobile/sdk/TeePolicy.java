package com.solrator.identityGuard.mobile.sdk;

/**
 * Determines whether a trusted environment is not allowed, allowed or
 * required for the current user request.
 *
 * <p>
 * The following methods check if the {@link TeePolicy} is at least
 * {@link #ALLOWED}.
 *
 * <pre>
 * teePolicy.isAtLeastAllowed()
 * TeePolicy.isAtLeastAllowed(teePolicy)
 * </pre>
 *
 * <p>
 * The following methods check if the {@link TeePolicy} is at least
 * {@link #REQUIRED}.
 *
 * <pre>
 * teePolicy.isAtLeastRequired()
 * TeePolicy.isAtLeastRequired(teePolicy)
 * </pre>
 *
 * <p>
 * The following method checks if the {@link TeePolicy} is only
 * {@link #REQUIRED} (storage, but not secure transfer)
 *
 * <pre>
 * teePolicy.isOnlyStorageRequired()
 * </pre>
 *
 * <p>
 * The following method checks if the {@link TeePolicy} is
 * {@link #SECURE_TRANSFER}
 *
 * <pre>
 * teePolicy.isSecureTransferRequired()
 * </pre>
 */
public enum TeePolicy {

    /**
     * Trusted environment is not allowed for the current user request.
     */
    NOT_ALLOWED,

    /**
     * Trusted environment is allowed for the current user request.
     */
    ALLOWED,

    /**
     * Trusted environment storage is required for the current user request.
     */
    REQUIRED,

    /**
     * Trusted environment secure transfer is required for the current user request.
     */
    SECURE_TRANSFER;

    // --------------------------------------------------------------
    // Check allowed (i.e. upper bound)

    /**
     * @return true if the {@link TeePolicy} is at least ALLOWED
     */
    public final boolean isAtLeastAllowed() {
        // Each constant is compared explicitly rather than through ordinal(), so reordering the
        // constants does not change the result. Only NOT_ALLOWED gives false.
        return this == TeePolicy.ALLOWED
                || this == TeePolicy.REQUIRED
                || this == TeePolicy.SECURE_TRANSFER;
    }

    // --------------------------------------------------------------
    // Check if required (i.e. lower bound)

    /**
     * @return true if the {@link TeePolicy} is at least REQUIRED
     */
    public final boolean isAtLeastRequired() {
        // SECURE_TRANSFER counts as stronger than storage alone, so both REQUIRED and
        // SECURE_TRANSFER give true.
        return this == TeePolicy.REQUIRED
                || this == TeePolicy.SECURE_TRANSFER;
    }

    // --------------------------------------------------------------
    // Require storage vs. require secure transfer

    /**
     * @return true if the {@link TeePolicy} is only REQUIRED
     */
    public final boolean isOnlyStorageRequired() {
        // Gives false for SECURE_TRANSFER even though that level is at least REQUIRED. This
        // separates storage-only from secure transfer.
        return this == TeePolicy.REQUIRED;
    }

    /**
     * @return true if the {@link TeePolicy} is only SECURE_TRANSFER
     */
    public final boolean isSecureTransferRequired() {
        return this == TeePolicy.SECURE_TRANSFER;
    }

    // --------------------------------------------------------------
    // Static helper
    // - isAtLeastAllowed
    // - isAtLeastRequired

    /**
     * @param teePolicy indicator of the tee policy level
     * @return true if the {@link TeePolicy} is at least ALLOWED
     */
    public static boolean isAtLeastAllowed(TeePolicy teePolicy) {
        // A null policy matches no constant and yields false, while calling the instance method on
        // a null reference would throw NullPointerException.
        return teePolicy == TeePolicy.ALLOWED
                || teePolicy == TeePolicy.REQUIRED
                || teePolicy == TeePolicy.SECURE_TRANSFER;
    }

    /**
     * @param teePolicy indicator of the tee policy level
     * @return true if the {@link TeePolicy} is at least REQUIRED
     */
    public static boolean isAtLeastRequired(TeePolicy teePolicy) {
        // A null policy yields false here as well.
        return teePolicy == TeePolicy.REQUIRED
                || teePolicy == TeePolicy.SECURE_TRANSFER;
    }

}
