/*
 * Three eligibility outcomes. Gson maps JSON "0" to "2" through SerializedName, and value holds
 * the same number for code.
 */
package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import com.google.gson.annotations.SerializedName

enum class CustomerEligibilityStatus(val value: Int) {
    @SerializedName("0")
    NOT_ELIGIBLE(0),

    @SerializedName("1")
    ELIGIBLE(1),

    @SerializedName("2")
    NOT_ELIGIBLE_DUE_TO_CERT_DATE(2)
}
