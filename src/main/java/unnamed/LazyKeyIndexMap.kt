package unnamed

/** Maps the keys of the items inside the nearest range to their indices and back. */
class LazyKeyIndexMap(
    nearestRange: IntRange,
    intervalContent: IntervalContent<*>,
) : KeyIndexMap {
    private val map: ObjectIntMap<Any>

    // keys[i] is the key of the item at index keysStartIndex + i
    private val keys: Array<Any?>
    private val keysStartIndex: Int

    init {
        val intervals = intervalContent.intervals
        val first = nearestRange.first
        // A negative start throws IllegalStateException.
        check(first >= 0) { "negative nearestRange.first" }
        // Clamped to the last item. For example, nearestRange 5..20 over 10 items gives last 9 and
        // keys for indices 5..9 only.
        val last = minOf(nearestRange.last, intervals.size - 1)
        if (last < first) {
            map = emptyObjectIntMap()
            keys = emptyArray()
            keysStartIndex = 0
        } else {
            val size = last - first + 1
            keys = arrayOfNulls(size)
            keysStartIndex = first
            val keyToIndex = MutableObjectIntMap<Any>(size)
            intervals.forEach(first, last) { interval ->
                val keyFactory = interval.value.key
                val start = maxOf(first, interval.startIndex)
                val end = minOf(last, interval.startIndex + interval.size - 1)
                for (index in start..end) {
                    // items without a key of their own get the default one
                    val key = keyFactory?.invoke(index - interval.startIndex)
                        ?: getDefaultLazyLayoutKey(index)
                    // A key that appears twice maps to its later index, and getIndex returns that
                    // one.
                    keyToIndex.set(key, index)
                    keys[index - keysStartIndex] = key
                }
            }
            map = keyToIndex
        }
    }

    override fun getIndex(key: Any): Int {
        val keyIndex = map.findKeyIndex(key)
        if (keyIndex >= 0) {
            return map.values[keyIndex]
        }
        return -1
    }

    override fun getKey(index: Int): Any? {
        val keys = keys
        val i = index - keysStartIndex
        // Indices outside the window, including negative ones, give null.
        if (i >= 0 && i <= keys.lastIndex) {
            return keys[i]
        }
        return null
    }
}
