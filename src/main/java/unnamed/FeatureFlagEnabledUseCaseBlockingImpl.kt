/*
 * A blocking adapter that lets non-suspending callers query a feature flag by running the store's
 * suspending lookup.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.runBlocking

class FeatureFlagEnabledUseCaseBlockingImpl
constructor(
    private val featureFlagDataStore: FeatureFlagDataStore
) : FeatureFlagEnabledUseCaseBlocking {

    // The calling thread blocks until the lookup returns.
    override fun invoke(feature: Feature, defaultValue: Boolean): Boolean = runBlocking {
        featureFlagDataStore.isFeatureFlagEnabled(feature = feature, defaultValue = defaultValue)
    }
}
