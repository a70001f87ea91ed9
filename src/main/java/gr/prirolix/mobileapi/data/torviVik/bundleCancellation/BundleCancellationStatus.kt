package gr.prirolix.mobileapi.data.torviVik.bundleCancellation

import com.google.gson.annotations.SerializedName

/**
 * SerializedName strings are the wire values; renaming a constant is safe, changing an annotation is
 * not.
 */
enum class BundleCancellationStatus {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Pending")
    PENDING,
    @SerializedName("Finalized")
    FINALIZED,
    @SerializedName("Confirmed")
    CONFIRMED,
    @SerializedName("Submitted")
    SUBMITTED,
    @SerializedName("Success")
    SUCCESS,
    @SerializedName("Failed")
    FAILED,
    @SerializedName("Canceled")
    CANCELED
}
