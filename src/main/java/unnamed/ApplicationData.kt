package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

/**
 * What the customer has chosen so far in a health insurance application.
 */
data class ApplicationData(
    val productTitle: String = "",
    val paymentFrequency: HealthInsurancePaymentFrequency? = null,
    val bundle: PolicyBundle? = null,
    val paymentMethod: Product? = null
)
