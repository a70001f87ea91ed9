/*
 * Read paths such as size, forEach, get and asList go straight to the vector and never fire the
 * callback. Only the three mutators notify, and each does so after the change.
 */
package unnamed

/**
 * Wraps [vector] and calls [onVectorMutated] whenever the vector is mutated
 * through this wrapper (clearing, insertion or removal).
 */
class VectorWrapper<T>(
    val vector: ItemVector<T>,
    val onVectorMutated: () -> Unit
) {

    val size: Int
        get() = vector.size

    fun clear() {
        vector.clear()
        onVectorMutated()
    }

    fun add(index: Int, element: T) {
        vector.add(index, element)
        onVectorMutated()
    }

    fun removeAt(index: Int): T {
        val remove = vector.removeAt(index)
        onVectorMutated()
        return remove
    }

    fun forEach(block: (T) -> Unit) {
        // Reads the backing array only up to size, so slots beyond size are skipped.
        val content = vector.content
        val size = vector.size
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            block(content[i] as T)
        }
    }

    fun asList(): List<T> {
        return vector.asMutableList()
    }

    /**
     * Reads the backing array directly, without checking the index against size.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(index: Int): T {
        return vector.content[index] as T
    }
}
