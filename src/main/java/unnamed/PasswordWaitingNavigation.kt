/*
 * Provides an argument-free navigation direction from the password waiting screen to the generic
 * terms fragment.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PasswordWaitingNavigation private constructor() {
	companion object {
		fun actionPasswordWaitingPasswordToGenericTermsFragment(): NavDirections {
			return ActionOnlyNavDirections(R.id.actionPasswordWaitingPasswordToGenericTermsFragment)
		}
	}
}
