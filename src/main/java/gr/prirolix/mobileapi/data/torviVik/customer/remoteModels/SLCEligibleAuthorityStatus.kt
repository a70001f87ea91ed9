/*
 * Three authority statuses. Gson maps JSON "0" to "2" through SerializedName, and value mirrors
 * that number.
 */
package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import com.google.gson.annotations.SerializedName

enum class SLCEligibleAuthorityStatus(val value: Int) {
    @SerializedName("0")
    NOTHING(0),

    @SerializedName("1")
    ADACOM_BYTE(1),

    @SerializedName("2")
    NAMIRIAL(2)
}
