/*
 * Maps each health insurance payment frequency to Android string resource ids for display. Both
 * functions return an Int resource id, not text, so callers must resolve it through a Context or
 * Resources.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency.Annually
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency.Monthly
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency.Quarterly
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency.SemiAnnually

/**
 * Gives the bubble label. As a when expression it must cover every frequency, so a new frequency
 * fails compilation here until a branch is added.
 */
fun HealthInsurancePaymentFrequency.getString() = when (this) {
    Monthly -> R.string.health_insurance_bubble_monthly
    Quarterly -> R.string.health_insurance_bubble_quarterly
    SemiAnnually -> R.string.health_insurance_bubble_semiannually
    Annually -> R.string.health_insurance_bubble_annually
}

/**
 * Option resources numbered 1 to 4 follow the order Monthly, Quarterly, SemiAnnually, Annually.
 */
fun HealthInsurancePaymentFrequency.getEveryRes() = when (this) {
    Monthly -> R.string.health_insurance_payment_frequency_option_1
    Quarterly -> R.string.health_insurance_payment_frequency_option_2
    SemiAnnually -> R.string.health_insurance_payment_frequency_option_3
    Annually -> R.string.health_insurance_payment_frequency_option_4
}
