package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Implementers provide the feature flag list wrapped in a Flow.
 */
interface FeatureFlagsHolder {
    val featureFlags: Flow<List<FeatureFlag>>
}
