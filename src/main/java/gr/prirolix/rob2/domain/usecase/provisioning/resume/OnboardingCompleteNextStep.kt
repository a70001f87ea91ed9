/*
 * Four constants, each with a mutable value that starts as null.
 */
package gr.prirolix.rob2.domain.usecase.provisioning.resume

enum class OnboardingCompleteNextStep(var value: String? = null){
    ActivateSubscription,
    AccountCreationSuccess,
    FinalGdpr,
    GenericTermsToQuestionnaire
}
