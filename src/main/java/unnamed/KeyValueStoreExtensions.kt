/*
 * Reads a preference by key and falls back to defaultValue when the key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as KeyValueStore

fun <T> KeyValueStore.getOrDefault(key: KeyValueStore.Key<T>, defaultValue: T): T {
    return get(key) ?: defaultValue
}
