package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The Premier application's personal information: on to updating the details, or to the terms. */
class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun toUpdateInfo(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateInfo)

    fun toTnC(): NavDirections = ActionOnlyNavDirections(R.id.toTnC)
  }
}
