package unnamed

import android.content.Context

/**
 * One store per process; changing this file name abandons stored flags.
 */
private val Context.featureFlagDataStore by preferencesDataStore(
    "feature_flag_prefs"
)
