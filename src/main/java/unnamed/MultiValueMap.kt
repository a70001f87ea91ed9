/*
 * Maps each key to one or more values, storing a lone value bare and creating an ObjectListBuffer
 * only when a second value arrives. The writers keep this shape: add and the removal methods leave
 * a bare value for one entry and a list for several, and they unwrap a list back to a bare value
 * when one element remains. Readers such as get, values and forEachValue hide the difference by
 * treating a bare value as a one-element list.
 */
package unnamed

@JvmInline
value class MultiValueMap<K, V>(@PublishedApi internal val map : FlatHashMap<K, Any?> = FlatHashMap()) {

    fun add(key: K, value: V) {
        val index = map.findInsertIndex(key)
        // exists is true when the index is negative, which means the key is not yet present.
        val exists = index < 0
        val existing = if(exists) null else map.values[index]
        // The first value stays bare, the second turns it into a two-element list, and later
        // values are appended, so add(k,a) stores a, add(k,b) stores [a,b] and add(k,c) makes
        // [a,b,c].
        val actual = if(existing == null) value else {
            when(existing) {
                is ObjectListBuffer<*> -> {
                    val list = existing as ObjectListBuffer<V>
                    list.add(value)
                    list
                }
                else -> {
                    ObjectLists.mutableObjectListOf<V>(
                        existing as V,
                        value
                    )
                }
            }
        }
        if(exists) {
            // inv turns the negative result into the slot to fill, so -4 becomes 3.
            val absIndex = index.inv()
            map.keys[absIndex] = key
            map.values[absIndex] = actual
        } else {
            map.values[index] = actual
        }
    }

    /**
     * Removes all keys and values from this [MultiValueMap].
     */
    fun clear() {
        return map.clear()
    }

    fun contains(key: K): Boolean {
        return map.contains(key)
    }

    /**
     * Returns read only view of items for key if any was added
     */
    fun get(key: K): ObjectListView<V> {
        val obj = map.get(key) ?: return ObjectLists.emptyObjectList<V>()
        return if(obj is ObjectListBuffer<*>) {
            // This returns the stored buffer itself rather than a copy, so later changes for this
            // key show through the returned view.
            obj as ObjectListView<V>
        } else {
            ObjectLists.objectListOf<V>(obj as V)
        }
    }

    val isEmpty: Boolean get() = map.isEmpty()

    val isNotEmpty: Boolean get() = map.isNotEmpty()

    fun removeLast(key: K): V? {
        val obj = map.get(key) ?: return null
        if(obj is ObjectListBuffer<*>) {
            // If one element is left, it is unwrapped back to a bare value, so [a,b] returns b and
            // stores a.
            val list = obj.removeLast().also {
                if(obj.isEmpty()) map.remove(key)
                if(obj.size == 1) {
                    map.set(key, obj.first())
                }
            } as V
            return list
        }
        // A bare value is the key's only value, so the key is dropped.
        map.remove(key)
        return obj as V
    }
    fun removeFirst(key: K): V? {
        val obj = map.get(key) ?: return null
        if(obj is ObjectListBuffer<*>) {
            val index = 0
            val co = obj.removeAt(index)
            val list = co.also {
                if(obj.isEmpty()) map.remove(key)
                if(obj.size == 1) {
                    map.set(key, obj.first())
                }
            } as V
            return list
        }
        map.remove(key)
        return obj as V
    }

    fun values(): ObjectListView<V> {
        if(map.isEmpty()) return ObjectLists.emptyObjectList<V>()
        // Each call builds a fresh flattened list, following the map's value iteration order.
        val list = ObjectListBuffer<V>()
        map.forEachValue {
            if(it is ObjectListBuffer<*>) {
                list.addAll(it as ObjectListView<V>)
            } else {
                list.add(it as V)
            }
        }
        return list
    }
    inline fun forEachValue(key : K, block : (V) -> Unit) {
        val obj = map.get(key)
        if(obj != null) {
            if(obj is ObjectListBuffer<*>) {
                (obj as ObjectListView<V>).forEach {
                    block(it)
                }
            } else {
                block(obj as V)
            }
        }

    }

    inline fun removeValueIf(key: K, condition: (V) -> Boolean) {
        val obj = map.get(key)
        if(obj != null) {
            if(obj is ObjectListBuffer<*>) {
                val list = obj as ObjectListBuffer<V>
                list.removeIf(condition)
                if(list.isEmpty()) {
                    map.remove(key)
                }
                if(list.size == 1 ) {
                    map.set(key, list.first())
                }
            } else {
                if(condition(obj as V)) map.remove(key)
            }
        }

    }
}
