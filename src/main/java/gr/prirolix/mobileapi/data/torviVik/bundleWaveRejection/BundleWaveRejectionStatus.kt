/*
 * Gson maps status strings such as "Pending" to these constants through SerializedName. A string
 * that matches none of them becomes null, not UNKNOWN.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection

import com.google.gson.annotations.SerializedName

enum class BundleWaveRejectionStatus {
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
