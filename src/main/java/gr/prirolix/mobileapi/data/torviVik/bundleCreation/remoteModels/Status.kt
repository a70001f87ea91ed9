/*
 * Bundle creation states as Gson reads them from JSON strings. The wire names match those of
 * BundleCancellationStatus, but the two types are separate.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels

import com.google.gson.annotations.SerializedName

enum class Status {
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
