package unnamed

/**
 * Walks a tree depth-first: after each element, descends into that element's child iterator if it has items.
 */
class DepthFirstIterator<T : Any>(rootIterator: Iterator<T>, private val getChildIterator: (T) -> Iterator<T>?) : Iterator<T> {
    private var current = rootIterator
    private val stack = mutableListOf<Iterator<T>>()

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    /**
     * Pre-order traversal: the element is returned before its children, and a child iterator is
     * entered only if it has items.
     */
    override fun next(): T {
        val n = current.next()
        val iterator = getChildIterator(n)
        if (iterator?.hasNext() == true) {
            stack.add(current)
            current = iterator
        } else {
            // Pops exhausted levels so that hasNext only needs to check the current iterator.
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack.last()
                stack.removeLast()
            }
        }
        return n
    }
}
