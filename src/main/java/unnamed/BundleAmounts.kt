package unnamed

import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

/**
 * A bundle's premiums, one for each payment frequency.
 */
class BundleAmounts {
    data class Amount(
        val value: Double,
        val paymentFrequency: HealthInsurancePaymentFrequency
    )
}
