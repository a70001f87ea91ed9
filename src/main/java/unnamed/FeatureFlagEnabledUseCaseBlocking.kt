package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

/**
 * The blocking form of [IsFeatureFlagEnabledUseCase], for callers that cannot suspend.
 */
interface FeatureFlagEnabledUseCaseBlocking {
    operator fun invoke(
        feature: Feature,
        defaultValue: Boolean = false,
    ): Boolean
}
