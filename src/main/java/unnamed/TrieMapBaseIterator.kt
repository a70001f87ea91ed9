package unnamed

import java.util.NoSuchElementException

/** Walks a trie through a path of node iterators, one per depth. */
internal abstract class TrieMapBaseIterator<K, V, T>(node: Node<K, V>, protected val path: Array<TrieIterator<K, V, T>>) : Iterator<T> {
    private var hasMore = true
    protected var pathLastIndex = 0

    init {
        // Only the first entryCount() * 2 slots hold key/value pairs. With 3 entries that is slots
        // 0 to 5; slots after that hold child nodes.
        path[0].reset(node.buffer, node.entryCount() * 2)
        pathLastIndex = 0
        // Positions on the first key up front, so hasNext() is correct before the first next()
        // call.
        advance()
    }

    /** Returns the path index that holds the next key, or -1 if there is none */
    private fun findKeyIndex(startIndex: Int): Int {
        var index = startIndex
        while (!path[index].hasNextKey()) {
            if (!path[index].hasNextNode()) return -1
            val node = path[index].currentNode()
            // At this depth the child's whole buffer is iterated
            if (index == 6) {
                path[index + 1].reset(node.buffer, node.buffer.size)
            } else {
                path[index + 1].reset(node.buffer, node.entryCount() * 2)
            }
            index++
        }
        return index
    }

    private fun advance() {
        if (path[pathLastIndex].hasNextKey()) return

        // Seeking parent with next child
        for (i in pathLastIndex downTo 0) {
            var keyIndex = findKeyIndex(i)

            // If value in current path not found, trying to search on it's siblings
            if (keyIndex == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode()
                keyIndex = findKeyIndex(i)
            }

            if (keyIndex != -1) {
                pathLastIndex = keyIndex
                return
            }

            if (i > 0) path[i - 1].moveToNextNode() // Preventing moving root node
            // Clears this depth so later passes see no keys or nodes left there.
            path[i].reset(Node.EMPTY.buffer, 0)
        }

        // Reached only when no depth from pathLastIndex up to the root yields a key.
        hasMore = false
    }

    protected fun currentKey(): K {
        if (!hasNext()) throw NoSuchElementException()

        return path[pathLastIndex].currentKey()
    }

    override fun hasNext() = hasMore

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        // Advances after taking the element, so hasNext() already reflects the following one.
        return path[pathLastIndex].next().also { advance() }
    }
}
