/*
 * Onboarding eligibility outcomes, which Gson matches against the exact constant names.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence

enum class OnboardingEligibility {
    Eligible,
    EligibleToUpdate,
    NotEligible
}
