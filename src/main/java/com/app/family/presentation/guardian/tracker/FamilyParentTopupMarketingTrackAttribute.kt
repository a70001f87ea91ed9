package com.app.family.presentation.guardian.tracker

/**
 * Shared attributes for tracker pipeline in parent top-up / discharge flow.
 */
object FamilyParentTopupMarketingTrackAttribute {

    /**
     * Kept as a compile-time constant so it can be inlined into other constants and annotations.
     */
    const val VIBE_PARENT_TOPUP_PREFIX = "vibe_parent_topup"

    /** Entry point that opened the account selection. */
    enum class SelectAccountEntryPoint {
        SINGLE_TOPUP,
        RECURRING_TOPUP,
        DISCHARGE,
    }
}
