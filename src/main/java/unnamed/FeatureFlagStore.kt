package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One store per process; changing this file name abandons stored flags.
 */
private val Context.featureFlagDataStore by preferencesDataStore(
    "feature_flag_prefs"
)

/**
 * The one preferences store of the local feature flags, shared by every data store instance.
 * (Its JVM name differs from the store property's own getter, which has this name.)
 */
@JvmName("featureFlagPreferences")
fun Context.getFeatureFlagDataStore(): DataStore<Preferences> = featureFlagDataStore
