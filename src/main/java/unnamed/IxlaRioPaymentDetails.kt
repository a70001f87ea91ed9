package unnamed

import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.IxlaRioPaymentType

/**
 * Marketing consent is carried alongside the payment method and type.
 */
data class IxlaRioPaymentDetails(
    @FieldName("PaymentMethod")
    val paymentMethod: String,
    @FieldName("PaymentType")
    val paymentType: IxlaRioPaymentType,
    @FieldName("ConsentMarketing")
    val consentMarketing: Boolean,
)
