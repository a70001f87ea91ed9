/*
 * Converts domain health-insurance values to remote models: payment frequencies by name, and
 * bundle level strings to health categories.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.HealthCategory
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.HealthPaymentFrequency

public fun HealthInsurancePaymentFrequency.toRemoteModel(): HealthPaymentFrequency {
    // Any frequency other than the three listed ones becomes Annually.
    return when (this) {
        HealthInsurancePaymentFrequency.Monthly -> HealthPaymentFrequency.Monthly
        HealthInsurancePaymentFrequency.Quarterly -> HealthPaymentFrequency.Quarterly
        HealthInsurancePaymentFrequency.SemiAnnually -> HealthPaymentFrequency.SemiAnnually
        else -> HealthPaymentFrequency.Annually
    }
}

public fun String.toHealthCategoryRemoteModel() : HealthCategory{
    // Reuses the bundle advanced test, so "advance" in any case gives Advanced and anything else
    // gives Standard.
    return when(BundleLevels.isAdvancedBundle(this))
    {
        true -> HealthCategory.Advanced
        false -> HealthCategory.Standard
    }
}
