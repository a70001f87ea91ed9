package gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Constant names are upper case but the SerializedName strings are not; for example, PENDING carries
 * "Pending".
 */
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
