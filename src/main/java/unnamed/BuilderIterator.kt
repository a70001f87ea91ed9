/*
 * Provides a removable iterator over a set builder's trie, built on TrieIterator's traversal path.
 * next checks the builder's modification count before advancing and remembers the returned
 * element. remove deletes that element through the builder, then walks the trie again to repoint
 * the path.
 */
package unnamed

import java.util.ConcurrentModificationException

class BuilderIterator<E>(private val builder: SetBuilder<E>) : TrieIterator<E>(builder.node), MutableIterator<E> {
    private var lastElement: E? = null
    private var canRemove = false
    /**
     * Snapshot of builder.modCount; next throws when the builder changed by any means other than
     * this iterator's remove.
     */
    private var expectedModCount = builder.modCount

    override fun next(): E {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        val next = super.next()
        lastElement = next
        canRemove = true
        return next
    }

    override fun remove() {
        // remove is allowed once per next call; it resets canRemove to false below.
        if (!canRemove) throw IllegalStateException()
        if (hasNext()) {
            // The current element is read before removal so the path can be rebuilt to it
            // afterwards.
            val currentElement = currentElement()
            builder.remove(lastElement)
            var i = 0
            val hash = currentElement.hashCode()
            var node = builder.node
            // Walk the trie again so the path points at the element that was current before removal.
            while (true) {
                // A zero bitmap marks a node whose buffer is searched by equality instead of by
                // hash bits.
                if (node.bitmap == 0) {
                    val currIndex = node.buffer.indexOf(currentElement)
                    assert(currIndex != -1)
                    path[i].reset(node.buffer, currIndex)
                } else {
                    // Each level takes five hash bits: level i uses the segment at shift i*5, so
                    // level 2 uses shift 10.
                    val currMapBit = 1 shl indexSegment(hash, i * 5)
                    val currIndex = node.indexOfCellAt(currMapBit)
                    path[i].reset(node.buffer, currIndex)
                    val element = node.buffer[currIndex]
                    if (element is TrieNode<*>) {
                        @Suppress("UNCHECKED_CAST")
                        node = element as TrieNode<E>
                        i++
                        continue
                    }
                }
                pathLastIndex = i
                break
            }
        } else {
            builder.remove(lastElement)
        }
        lastElement = null
        canRemove = false
        // Resync so this iterator's own removal does not trip the check in next.
        expectedModCount = builder.modCount
    }
}
