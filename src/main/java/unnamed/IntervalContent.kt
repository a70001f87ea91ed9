package unnamed

abstract class IntervalContent<Interval : IntervalContent.Section> {

    abstract val intervals: IndexedIntervals<Interval>

    val itemCount: Int get() = intervals.size

    fun getKey(index: Int): Any {
        val entry = intervals[index]
        // Index within the section, for example global 13 in a section starting at 10 gives local
        // 3.
        val localIntervalIndex = index - entry.startIndex
        // Sections without a key function fall back to a default key built from the global index.
        return entry.value.key?.invoke(localIntervalIndex)
            ?: LazyLayoutKeys.getDefaultLazyLayoutKey(index)
    }

    fun getContentType(index: Int): Any? {
        val entry = intervals[index]
        val localIntervalIndex = index - entry.startIndex
        // The content type is asked with the local index, the same index key receives.
        return entry.value.type(localIntervalIndex)
    }

    // Resolves the interval holding the global index and passes the index local to it.
    inline fun <T> withInterval(globalIndex: Int, block: (localIntervalIndex: Int, content: Interval) -> T): T {
        val entry = intervals[globalIndex]
        return block(globalIndex - entry.startIndex, entry.value)
    }

    interface Section {

        /**
         * Content type of the item at the given index within this section; none by default.
         */
        val type: ((index: Int) -> Any?)
            get() = { null }

        /**
         * Key of the item at the given index within this section; when null, a default key
         * derived from the global index is used.
         */
        val key: ((index: Int) -> Any)?
            get() = null
    }
}
