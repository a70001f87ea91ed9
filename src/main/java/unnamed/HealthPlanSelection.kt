/*
 * Holds a chosen health category and payment frequency, which Gson maps to the JSON keys Category
 * and PaymentFrequency.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.HealthCategory
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.HealthPaymentFrequency

data class HealthPlanSelection(
    @SerializedName("Category")
    val category: HealthCategory,
    @SerializedName("PaymentFrequency")
    val paymentFrequency: HealthPaymentFrequency,
) {
    /**
     * Prints the values under the label getOetf rather than the class name; equals and hashCode
     * stay the data-class defaults.
     */
    override fun toString(): String = "getOetf(category=$category, paymentFrequency=$paymentFrequency)"
}
