/*
 * Storage contract for preferences, with values readable by key as plain or observable nullable
 * longs.
 */
package unnamed

interface PreferenceStore {
    fun getLongValue(key: String): Long?
    fun insertPreference(preference: PreferenceEntry)
    fun getObservableLongValue(key: String): ObservableValue<Long?>
}
