package unnamed

/**
 * The private constructor prevents instances; navigation actions come only from the companion
 * factories.
 */
class ResumeNavigation private constructor() {

    companion object {

        /**
         * Each call returns a new ResumeAction wrapping the navigation-graph action id of the same
         * name.
         */
        fun actionResumeToVideoCallSuccess(): NavigationAction = ResumeAction(
                        R.id.actionResumeToVideoCallSuccess
                )

        fun actionResumeToCardCreationSuccess(): NavigationAction = ResumeAction(
                        R.id.actionResumeToCardCreationSuccess
                )

        fun actionResumeToEnterPassword(): NavigationAction = ResumeAction(
                        R.id.actionResumeToEnterPassword
                )

        fun actionResumeToIbanCreationSuccess(): NavigationAction = ResumeAction(
                        R.id.actionResumeToIbanCreationSuccess
                )

        fun actionResumeToAccountWaiting(): NavigationAction = ResumeAction(
                        R.id.actionResumeToAccountWaiting
                )

        fun actionResumeToGenericTerms(): NavigationAction = ResumeAction(
                        R.id.actionResumeToGenericTerms
                )

        fun actionResumeToFinalGdpr(): NavigationAction = ResumeAction(
                        R.id.actionResumeToFinalGdpr
                )
    }
}
