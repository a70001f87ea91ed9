package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Observes every local feature flag with its current state.
 */
interface GetFeatureFlagUseCase {
    fun getFeatureFlags(): Flow<List<FeatureFlagItem>>
}
