package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

/**
 * An interface that can set the status of a particular feature flag
 */
interface FeatureFlagSetter {
    /**
     * Sets the status of the [feature]
     */
    suspend operator fun invoke(feature: Feature, enabled: Boolean)
}
