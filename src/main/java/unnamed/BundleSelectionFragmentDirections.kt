package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType

/**
 * Where the health insurance bundle selection leads: a bundle's coverages and the error screen (the
 * same actions as the product screen's and the payment frequency step's), or the pre-contractual step.
 */
class BundleSelectionFragmentDirections private constructor() {
    companion object {
        fun toCoverageBottomSheetFragment(bundleLevel: String): NavDirections =
            HealthInsuranceProductFragmentDirections.toCoverageBottomSheetFragment(bundleLevel)

        fun toPreContractualFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPreContractualFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections =
            HealthInsurancePaymentFrequencySelectionFragmentDirections.toErrorFragment(errorType)
    }
}
