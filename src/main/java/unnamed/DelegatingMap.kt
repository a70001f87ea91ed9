/*
 * Adapts a MutableKeyValueStore to MutableMap. Writes go straight to the store. The entries, keys
 * and values views each wrap the same store and are created on first access. After that the cached
 * instance is returned, so changes through a view land in the store.
 */
package unnamed

internal class DelegatingMap<K : Any, V : Any>(
    private val delegate: MutableKeyValueStore<K, V>
) : MapViewBase<K, V>(delegate), MutableMap<K, V> {

    private var entriesView: EntriesView<K, V>? = null
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            // Created once; every later read returns the same view object.
            if (entriesView == null) {
                entriesView = EntriesView(delegate)
            }
            return entriesView!!
        }

    private var keysView: KeysView<K, V>? = null

    override val keys: MutableSet<K>
        get() {
            if (keysView == null) {
                keysView = KeysView(delegate)
            }
            return keysView!!
        }

    private var valuesView: ValuesView<K, V>? = null
    override val values: MutableCollection<V>
        get() {
            if (valuesView == null) {
                valuesView = ValuesView(delegate)
            }
            return valuesView!!
        }

    override fun put(key: K, value: V): V? = delegate.put(key, value)

    override fun putAll(from: Map<out K, V>) {
        // Writes one entry at a time through the store's indexed set, so no previous values are
        // collected.
        for ((k, v) in from) {
            delegate[k] = v
        }
    }

    override fun remove(key: K) = delegate.remove(key)

    override fun clear() = delegate.clear()
}
