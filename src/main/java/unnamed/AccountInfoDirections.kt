package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The IBAN step's way on: the action only changes the destination and carries no arguments. */
class AccountInfoDirections private constructor() {
  companion object {
    fun actionIbanCreationToSelectAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionIbanCreationToSelectAddressFragment)
  }
}
