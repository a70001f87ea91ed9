/*
 * Builds the NavDirections the payment frequency step can follow: an action without arguments to
 * the bundle selection, and an action to the error screen that carries an ErrorType. The class
 * constructor is private, so only the companion functions create them.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

/** Where the health insurance payment frequency step leads: the bundle selection or the error screen. */
class HealthInsurancePaymentFrequencySelectionFragmentDirections private constructor() {
    private data class ToErrorFragment(val errorType: ErrorType) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        /**
         * Builds a fresh Bundle on each read, holding the ErrorType as a Serializable under
         * "errorType", the key HealthInsuranceErrorFragmentArgs.fromBundle reads. The cast throws
         * if ErrorType is not Serializable.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("errorType", errorType as Serializable) }
    }

    companion object {
        fun toBundleSelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBundleSelectionFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections = ToErrorFragment(errorType)
    }
}
