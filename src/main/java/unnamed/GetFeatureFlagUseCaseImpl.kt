/*
 * Passes the data store's feature-flag flow through unchanged, so collectors see every update it
 * emits.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFeatureFlagUseCaseImpl @Inject constructor(
    private val featureFlagDataStore: FeatureFlagDataStore,
) : GetFeatureFlagUseCase {
    override fun getFeatureFlags(): Flow<List<FeatureFlagItem>> = featureFlagDataStore.featureFlags
}
