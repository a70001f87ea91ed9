package unnamed

import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import kotlinx.coroutines.flow.StateFlow

interface VibeOnboardingStore {
    // Ορίζουμε τι θα χρειαστεί το UI και οι πελάτες της κλάσης
    val vibeStateData: StateFlow<VibeOnBoardingData?>
    val isUserLoggedIn: Boolean
    val onboardAccessToken: String
    val oAuthDeepLinkId: String

    /**
     * The returned flow has the same nullable element type as vibeStateData.
     */
    fun updateState(onBoardingState: VibeOnBoardingState, value: String): StateFlow<VibeOnBoardingData?>
}
