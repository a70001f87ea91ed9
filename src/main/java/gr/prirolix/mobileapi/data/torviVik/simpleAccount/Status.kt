/*
 * Lists the states Gson reads from capitalised JSON names, so "Pending" becomes PENDING; the match
 * is case-sensitive, and "pending" matches no case.
 */
package gr.prirolix.mobileapi.data.torviVik.simpleAccount

import com.google.gson.annotations.SerializedName

enum class Status{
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
