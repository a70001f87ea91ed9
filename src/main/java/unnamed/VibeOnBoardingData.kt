package unnamed

import gr.prirolix.familymember.domain.model.VibeOnBoardingState

/**
 * The family onboarding step reached and the value that came with it (a deep link or a request
 * id), stored as JSON under VIBE_STATE_PREF_KEY.
 */
data class VibeOnBoardingData(
    @JvmField var state: VibeOnBoardingState? = VibeOnBoardingState.NONE,
    @JvmField var value: String? = null
)
