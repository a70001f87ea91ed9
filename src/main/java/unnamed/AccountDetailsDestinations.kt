/*
 * Builds the navigation command that opens the account details fragment; the class itself cannot
 * be instantiated.
 */
package unnamed

class AccountDetailsDestinations private constructor() {

    companion object {

        fun toAccountDetailsFragment(): NavigationCommand {
            return FragmentNavigation(
                FragmentRoutes.AccountDetails.toAccountDetailsFragment,
            )
        }
    }
}
