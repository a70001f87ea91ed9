/*
 * Navigation directions from the terms screen, offering one argument-free action to the GDPR
 * fragment; the private constructor leaves only the companion usable.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TermsAndConditionsFragmentDirections private constructor() {
    public companion object {
        public fun actionTermsAndConditionsToGdprFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionTermsAndConditionsToGdprFragment)
    }
}
