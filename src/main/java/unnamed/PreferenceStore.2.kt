/*
 * Write-only typed store, used as store[key] = value with a PreferenceKey.
 */
package unnamed

interface PreferenceStore {

    operator fun <T> set(key: PreferenceKey<T>, value: T)
}
