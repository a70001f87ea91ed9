package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify

/**
 * This step shows the onboarding step where customer should proceed
 */
enum class NextStepToProceed {
    /**
     * Renaming a constant changes its name() string used by name-based lookups.
     */
    proceedToProvisioning,
    proceedToPasswordSetup,
    onboardingIsCompleteSubscriptionIsInactive
}
