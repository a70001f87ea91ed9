// MutablePreferences.freeze is internal to DataStore
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Wraps a Preferences DataStore: reads pass straight through, and writes get one extra step.
 */
class PreferencesStoreWrapper(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The caller's transform result is cast to MutablePreferences and frozen before the
        // delegate stores it. A transform returning any other Preferences type throws
        // ClassCastException.
        return delegate.updateData { preferences ->
            transform(preferences).also { preferencesAfterUpdate ->
                (preferencesAfterUpdate as MutablePreferences).freeze()
            }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data

}
