/*
 * Keeps composition-local values in a state map seeded with at least one pair, and offers typed
 * get, set and contains over it.
 */
package unnamed

import kotlin.collections.toMap

internal class CompositionLocalValues(
    entry: Pair<CompositionLocalKey<*>, Any?>,
    vararg entries: Pair<CompositionLocalKey<*>, Any?>
) : CompositionLocalMapBase() {
    private val values = mutableStateMapOf<CompositionLocalKey<*>, Any?>().apply {
        this[entry.first] = entry.second
        // Later pairs override earlier ones for the same key, including the first entry.
        putAll(entries.toMap())
    }

    override fun <T> set(key: CompositionLocalKey<T>, value: T) {
        values[key] = value
    }

    /**
     * Unchecked cast; an absent key yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocalKey<T>): T? = values[key] as T
    override fun contains(key: CompositionLocalKey<*>): Boolean = values.containsKey(key)
}
