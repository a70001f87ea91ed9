/*
 * Presents a MapBuilder's entries as a mutable set view. Size, lookups, removal and clearing act
 * directly on the builder, and iteration goes through EntryIterator, so changes made through the
 * view show up in the builder.
 */
package unnamed

class EntrySetView<K, V> (private val builder: MapBuilder<K,V>) : AbstractEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {
    public override val size: Int
        get() = builder.size

    /**
     * Entries cannot be inserted through this view, so every call throws.
     */
    public override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    public override fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val value = builder[element.key]
        if (value != null) {
            return value == element.value
        }
        // A missing lookup result can still be a key that is mapped to null.
        return element.value == null && builder.containsKey(element.key)
    }

    public override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return EntryIterator<K, V>(builder)
    }

    /**
     * Removes the key only when it is currently mapped to the entry's value.
     */
    public override fun removeEntry(element: Map.Entry<K, V>): Boolean {
        return builder.remove(element.key, element.value)
    }

    public override fun clear() {
        builder.clear()
    }
}
