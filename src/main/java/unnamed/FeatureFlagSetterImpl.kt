/*
 * Fulfils FeatureFlagSetter by passing each feature and its new enabled state straight to the
 * injected data store.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject

class FeatureFlagSetterImpl @Inject constructor(
    private val featureFlagDataStore: FeatureFlagDataStore,
) : FeatureFlagSetter {
    override suspend fun invoke(feature: Feature, enabled: Boolean) {
        featureFlagDataStore.updateFeatureFlag(feature, enabled)
    }
}
