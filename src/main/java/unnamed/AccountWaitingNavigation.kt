package unnamed

import unnamed.R as AppResources

/**
 * Never instantiated; the private constructor leaves only the companion's functions.
 */
class AccountWaitingNavigation private constructor() {
    companion object {
        /**
         * Navigation action from the GDPR preferences screen to the account waiting screen.
         */
        fun actionGdprPreferencesFragmentToAccountWaitingFragment(): NavigationAction {
            // Passes only the action id, no arguments.
            return SimpleNavigationAction(
                AppResources.id.actionGdprPreferencesFragmentToAccountWaitingFragment,

                )
        }
    }
}
