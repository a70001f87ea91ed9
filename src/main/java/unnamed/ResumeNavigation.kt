/*
 * Supplies NavigationAction factories, and each one wraps a single fixed R.id action resource in a
 * SimpleNavigationAction.
 */
package unnamed

/**
 * The private constructor means no code outside this class can create an instance, so callers use
 * the companion functions.
 */
class ResumeNavigation private constructor() {

    companion object {

        /**
         * A new action object is built on every call; none is cached or shared.
         */
        fun actionResumeToVideoCallSuccess(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToVideoCallSuccess
                )

        fun actionResumeToCardCreationSuccess(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToCardCreationSuccess
                )

        fun actionResumeToEnterPassword(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToEnterPassword
                )

        fun actionResumeToIbanCreationSuccess(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToIbanCreationSuccess
                )

        fun actionResumeToAccountWaiting(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToAccountWaiting
                )

        fun actionResumeToGenericTerms(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToGenericTerms
                )

        fun actionResumeToFinalGdpr(): NavigationAction = SimpleNavigationAction(
                        R.id.actionResumeToFinalGdpr
                )
    }
}
