/*
 * Holds the choices made when paying for an insurance product: its name, bundle, payment
 * frequency, product to charge and marketing consent, each optional.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import unnamed.PolicyBundle as ProductBundle

data class ProductPaymentInfo(
    val productName: String? = null,
    val bundle: ProductBundle? = null,
    val paymentFrequency: HealthInsurancePaymentFrequency? = null,
    val productToCharge: Product? = null,
    val marketingConsent: Boolean? = null
)
