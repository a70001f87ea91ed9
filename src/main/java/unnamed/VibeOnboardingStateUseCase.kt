/*
 * Declares the login check, reading and updating the family onboarding step with its value, and
 * getting the deep link id and onboarding token.
 */
package unnamed

import gr.prirolix.familymember.domain.model.VibeOnBoardingState

/**
 * The family onboarding step reached, kept across launches.
 */
interface VibeOnboardingStateUseCase {
    fun isUserLoggedIn(): Boolean
    fun getVibeStateData(): DataResult<VibeOnBoardingData>
    fun updateState(onBoardingState: VibeOnBoardingState, value: String?): DataResult<VibeOnBoardingData>
    fun getOAuthDeepLinkId(): String?
    fun getOnboardAccessToken(): String?
}
