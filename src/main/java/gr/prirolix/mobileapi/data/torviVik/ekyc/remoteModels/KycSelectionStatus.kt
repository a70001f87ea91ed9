/*
 * Lists four selection states, 0 to 3, which Gson exchanges as the quoted number strings shown.
 */
package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import com.google.gson.annotations.SerializedName

enum class KycSelectionStatus(val kycSelectionStatus: Int) {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    HIDDEN(1),
    @SerializedName("2")
    REQUIRED(2),
    @SerializedName("3")
    AVAILABLE(3)
}
