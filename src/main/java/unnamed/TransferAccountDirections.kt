package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Where the account closure's choice of the account to transfer to leads: the confirmation, or the
 * screen for a customer with no account to transfer to.
 */
object TransferAccountDirections {

    fun toAccountDetailsConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountDetailsConfirmationFragment)

    fun toEmptyList(): NavDirections = ActionOnlyNavDirections(R.id.toEmptyList)
}
