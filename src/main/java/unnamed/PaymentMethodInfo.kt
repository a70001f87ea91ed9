package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.IxlaRioPaymentType

/**
 * All three fields are non-null; paymentType is held as IxlaRioPaymentType, not text.
 */
data class PaymentMethodInfo(
               @field:JsonField("PaymentMethod")
        val paymentMethod: String,

               @field:JsonField("PaymentType")
        val paymentType: IxlaRioPaymentType,

               @field:JsonField("ConsentMarketing")
        val consentMarketing: Boolean
)
