/*
 * Defines stored feature flags as a stream of every flag, a suspending update for one flag, and a
 * suspending lookup that falls back to a default.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.flow.Flow

interface FeatureFlagDataStore {

    val featureFlags: Flow<List<FeatureFlagItem>>

    suspend fun updateFeatureFlag(feature: Feature, enabled: Boolean)

    suspend fun isFeatureFlagEnabled(feature: Feature, defaultValue: Boolean): Boolean
}
