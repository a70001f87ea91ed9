package gr.prirolix.mobileapi.data.torviVik.bundleCancellation

import unnamed.JsonName

/**
 * JsonName strings are the wire values; renaming a constant is safe, changing an annotation is
 * not.
 */
enum class BundleCancellationStatus {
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
