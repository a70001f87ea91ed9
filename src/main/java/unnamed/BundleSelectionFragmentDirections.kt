package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType

/**
 * Where the health insurance bundle selection leads: a bundle's coverages, the pre-contractual
 * step, or the error screen (the same action as the payment frequency step's).
 */
class BundleSelectionFragmentDirections private constructor() {
    private data class ToCoverageBottomSheetFragment(val bundleLevel: String) : NavDirections {
        override val actionId: Int = R.id.toCoverageBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("bundleLevel", bundleLevel) }
    }

    companion object {
        fun toCoverageBottomSheetFragment(bundleLevel: String): NavDirections = ToCoverageBottomSheetFragment(bundleLevel)

        fun toPreContractualFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPreContractualFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections =
            HealthInsurancePaymentFrequencySelectionFragmentDirections.toErrorFragment(errorType)
    }
}
