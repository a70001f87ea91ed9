package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the account closure's beneficiaries screen leads: the details of the account to close. */
object AccountBeneficiariesFragmentDirections {

    fun toAccountDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountDetailsFragment)
}
