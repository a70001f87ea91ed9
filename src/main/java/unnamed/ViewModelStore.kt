package unnamed

import androidx.lifecycle.ViewModel

/**
 * Class to store [ViewModel]s. If a [ViewModel] with the same key is [put] twice, the first
 * [ViewModel] instance will be cleared.
 */
open class ViewModelStore {

    private val store = mutableMapOf<String, ViewModel>()

    /**
     * Put a [ViewModel] that will be retained until it is explicitly [clear]ed.
     *
     * @param key The key used to associate the [ViewModel].
     * @param viewModel The [ViewModel] to put in the store.
     */
    fun put(key: String, viewModel: ViewModel) {
        // The replaced instance is cleared only after the map already holds the new one, so this
        // store never hands it out while it is being cleared.
        val oldViewModel = store.put(key, viewModel)
        oldViewModel?.clear()
    }

    /**
     * @param key The key used to associate the [ViewModel].
     * @return The [ViewModel] or `null` if no [ViewModel] is associated with the given key.
     */
    operator fun get(key: String): ViewModel? {
        return store[key]
    }

    /**
     * @return A set of all keys for which this store holds a [ViewModel].
     */
    fun keys(): Set<String> {
        // Returns a copy, so callers can iterate it while the store changes.
        return HashSet(store.keys)
    }

    /**
     * Clears internal storage and notifies [ViewModel]s they are no longer used.
     */
    fun clear() {
        for (vm in store.values) {
            vm.clear()
        }
        store.clear()
    }
}
