package unnamed

import android.content.Context
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

/** A bundle's premium as its bubble shows it: the amount and how often it is paid. */
object BundleCostFormatter {
    fun createBubbleBundleCost(context: Context, bubbleBundleCost: BundleAmounts.Amount): String {
        val every = when (bubbleBundleCost.paymentFrequency) {
            HealthInsurancePaymentFrequency.Monthly -> R.string.health_insurance_every_month
            HealthInsurancePaymentFrequency.Quarterly -> R.string.health_insurance_every_quarter
            HealthInsurancePaymentFrequency.SemiAnnually -> R.string.health_insurance_every_semester
            HealthInsurancePaymentFrequency.Annually -> R.string.health_insurance_every_year
        }
        return context.getString(R.string.insurance_wildcat_euro).replaceWildcards(bubbleBundleCost.value.toString(2)) + " " + context.getString(every)
    }
}

/** The same text in the form the success screen calls it, on its context. */
fun Context.createBubbleBundleCost(cost: BundleAmounts.Amount): String = BundleCostFormatter.createBubbleBundleCost(this, cost)
