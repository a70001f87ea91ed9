/*
 * Keeps one Boolean per Feature in the preferences DataStore from getFeatureFlagDataStore, keyed
 * by the enum constant's name, so renaming a constant leaves its stored value unread. featureFlags
 * emits a list of every Feature each time the stored preferences change. isFeatureFlagEnabled
 * reads one flag once, and updateFeatureFlag writes one, both on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FeatureFlagDataStoreImpl(
    val context: Context,
) : FeatureFlagDataStore {
    // Flags without a stored value are reported as disabled.
    override val featureFlags: Flow<List<FeatureFlagItem>> =
        context.getFeatureFlagDataStore().data.map { preferences ->
            Feature.values().map { feature ->
                FeatureFlagItem(
                    feature = feature,
                    enabled = preferences[booleanPreferencesKey(feature.name)] ?: false,
                )
            }
        }

    override suspend fun isFeatureFlagEnabled(
        feature: Feature,
        defaultValue: Boolean,
    ): Boolean = withContext(Dispatchers.IO) {
        // firstOrNull stops collecting after the current snapshot; a missing key yields the
        // caller's defaultValue here, not the false used by featureFlags.
        val preferenceValue = context.getFeatureFlagDataStore()
            .data
            .map { preferences ->
                preferences[booleanPreferencesKey(feature.name)] ?: defaultValue
            }
            .firstOrNull()
        preferenceValue ?: defaultValue
    }

    override suspend fun updateFeatureFlag(feature: Feature, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            // edit suspends until the change is persisted, and featureFlags then emits the updated
            // list.
            context.getFeatureFlagDataStore().edit { preferences ->
                preferences[booleanPreferencesKey(feature.name)] = enabled
            }
        }
    }
}
