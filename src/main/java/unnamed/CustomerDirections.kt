/*
 * Gives the navigation moves as NavDirections. Two are argument-free action ids, while the error
 * move delegates to NeedsFormFragmentDirections, which bundles the ErrorType argument. The private
 * constructor leaves only the companion's factories.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType

/** The moves of the cyber insurance policy holder screen (cyber_insurance_nav_graph). */
class CustomerDirections private constructor() {
    companion object {
        fun toPaymentMethodsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentMethodsFragment)

        fun toInfoUpdateBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toInfoUpdateBottomSheetFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections = NeedsFormFragmentDirections.toErrorFragment(errorType)
    }
}
