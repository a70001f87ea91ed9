package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the account closure's refusal leads: back to the choice of the account that takes the balance. */
object ConfirmationErrorFragmentDirections {

    fun toTransferAccountSelectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransferAccountSelectionFragment)
}
