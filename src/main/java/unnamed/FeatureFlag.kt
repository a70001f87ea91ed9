package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

/**
 * One local feature switch as the feature-flag screen lists it: its name, the feature and whether
 * it is on.
 */
data class FeatureFlag(
    val featureName: String,
    val feature: Feature,
    val enabled: Boolean
)
