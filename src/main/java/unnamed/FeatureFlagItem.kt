/*
 * Pairs a feature with its on/off state and stores the feature's name once.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

data class FeatureFlagItem(
    val feature: Feature,
    val enabled: Boolean
) {
    val featureName: String = feature.name
}
