package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the account closure's account details lead: the choice of the account to transfer to. */
object AccountDetailsFragmentDirections {

    fun toTransferAccountSelection(): NavDirections = ActionOnlyNavDirections(R.id.toTransferAccountSelection)
}
