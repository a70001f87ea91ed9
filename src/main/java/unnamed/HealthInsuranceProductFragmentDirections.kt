/*
 * Creates the NavDirections for the product screen's four actions. Two carry no arguments: the FAQ
 * sheet and the payment frequency step. The other two use private data classes that carry one
 * argument each and build a new Bundle on every read. Being data classes, two directions with
 * equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

/**
 * Where the health insurance product screen leads: the error screen, the FAQ and coverage sheets
 * and the payment frequency step.
 */
class HealthInsuranceProductFragmentDirections private constructor() {
    private data class ToErrorFragment(val errorType: ErrorType) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        /**
         * Uses the same "errorType" key and Serializable cast as the payment frequency directions,
         * so the error screen can read it with HealthInsuranceErrorFragmentArgs.fromBundle.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("errorType", errorType as Serializable) }
    }

    private data class ToCoverageBottomSheetFragment(val coverageLevel: String) : NavDirections {
        override val actionId: Int = R.id.toCoverageBottomSheetFragment

        /**
         * The coverage level is stored under the key "bundleLevel", not under the parameter's
         * name, so the receiving screen has to read that key.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("bundleLevel", coverageLevel) }
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType): NavDirections = ToErrorFragment(errorType)

        fun toFaqBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaqBottomSheetFragment)

        fun toCoverageBottomSheetFragment(coverageLevel: String): NavDirections = ToCoverageBottomSheetFragment(coverageLevel)

        fun toPaymentFrequencySelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentFrequencySelectionFragment)
    }
}
