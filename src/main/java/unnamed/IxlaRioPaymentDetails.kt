/*
 * Request body for IxlaRioApi.createRequest: the chosen payment method, its type and the marketing
 * consent flag, under the API's keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.IxlaRioPaymentType

data class IxlaRioPaymentDetails(
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("PaymentType")
    val paymentType: IxlaRioPaymentType,
    @SerializedName("ConsentMarketing")
    val consentMarketing: Boolean,
)
