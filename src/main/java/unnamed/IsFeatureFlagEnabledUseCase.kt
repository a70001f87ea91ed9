package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

/**
 * The invoke operator allows checker(feature); without a defaultValue a flag counts as disabled.
 */
interface IsFeatureFlagEnabledUseCase {
    /**
     * Checks whether a given [feature] is enabled.
     *
     * @param feature The feature flag to evaluate.
     * @param defaultValue The default value of the flag.
     * @return Whether the feature is enabled.
     */
    suspend operator fun invoke(
        feature: Feature,
        defaultValue: Boolean = false,
    ): Boolean
}
