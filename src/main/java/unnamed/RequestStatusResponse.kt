/*
 * Holds a request status reply that Gson maps from JSON keys, and any field missing from the reply
 * is left null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RequestStatusResponse(
    @SerializedName("RequestID")
    val requestId: String?,

    @SerializedName("RequestStatus")
    val requestStatus: String?,

    @SerializedName("StandardResponse")
    val standardResponse: StandardResponse?
)
