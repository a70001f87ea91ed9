package unnamed

/**
 * Supplies key lookup, header positions and the item scope, along with the resize callbacks it
 * extends.
 */
interface LazyItemsProvider : ResizeCallbacks {
    /**
     * The key to index mapping.
     */
    fun getKeyIndexMap(): KeyIndexMap

    /**
     * The indexes of the header items.
     */
    fun getHeaderIndexes(): List<Int>

    fun getItemScope(): LazyItemScope
}
