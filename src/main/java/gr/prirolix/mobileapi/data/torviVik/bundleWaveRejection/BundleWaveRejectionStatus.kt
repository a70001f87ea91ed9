package gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection

import unnamed.JsonFieldName

/**
 * Each wire name is the constant name in capitalised form, e.g. "Pending" for PENDING.
 */
enum class BundleWaveRejectionStatus {
    @JsonFieldName("Unknown")
    UNKNOWN,

    @JsonFieldName("Pending")
    PENDING,

    @JsonFieldName("Finalized")
    FINALIZED,

    @JsonFieldName("Confirmed")
    CONFIRMED,

    @JsonFieldName("Submitted")
    SUBMITTED,

    @JsonFieldName("Success")
    SUCCESS,

    @JsonFieldName("Failed")
    FAILED,

    @JsonFieldName("Canceled")
    CANCELED
}
