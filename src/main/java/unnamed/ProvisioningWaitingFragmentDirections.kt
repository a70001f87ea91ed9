/*
 * Gives the provisioning wait screen an action with no arguments to the onboarding success screen,
 * built from its action ID.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ProvisioningWaitingFragmentDirections private constructor() {
    public companion object {
        public fun actionProvisioningWaitingToOnboardingSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionProvisioningWaitingToOnboardingSuccessFragment)
    }
}
