package gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels

import unnamed.JsonName

/**
 * Same wire values as BundleCancellationStatus but a separate type; the two are not
 * interchangeable.
 */
enum class Status {
    @JsonName("Unknown")
    UNKNOWN,
    @JsonName("Pending")
    PENDING,
    @JsonName("Finalized")
    FINALIZED,
    @JsonName("Confirmed")
    CONFIRMED,
    @JsonName("Submitted")
    SUBMITTED,
    @JsonName("Success")
    SUCCESS,
    @JsonName("Failed")
    FAILED,
    @JsonName("Canceled")
    CANCELED
}
