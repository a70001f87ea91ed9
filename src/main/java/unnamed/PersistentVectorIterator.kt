/*
 * Iterates a persistent vector in both directions. The first part of the vector is read through a
 * trie node iterator over the root, and the rest is read from the tail array. The shared index
 * from the base class decides which of the two sources is used.
 */
package unnamed

internal class PersistentVectorIterator<T>(
    root: Array<Any?>,
    // tail is the final tail of the vector being iterated
    private val tail: Array<T>,
    index: Int,
    size: Int,
    trieHeight: Int,
) : VectorIteratorBase<T>(startIndex = index, endIndex = size) {

    /**
     * A start index past the trie's part is clamped to the trie's end, so this iterator is already
     * exhausted and reads go straight to the tail.
     */
    private val trieIterator: TrieNodeIterator<T> =
        TrieNodeIterator<T>(
            root = root,
            start = index.coerceAtMost(VectorTrie.rootSize(size)),
            end = VectorTrie.rootSize(size),
            trieHeight = trieHeight
        )

    override fun next(): T {
        checkHasNext()
        return if (trieIterator.hasNext()) {
            index += 1
            trieIterator.next()
        } else {
            // Once the trie is used up, the tail position is the overall index minus the trie
            // iterator's size.
            val tailIndex = index
            index += 1
            tail[tailIndex - trieIterator.size]
        }
    }

    override fun previous(): T {
        checkHasPrevious()
        // For example, with a trie size of 32, index 33 steps back to tail[0], while index 32
        // falls through to the trie.
        return if (index > trieIterator.size) {
            index -=1
            tail[index -trieIterator.size]
        } else {
            index -=1
            trieIterator.previous()
        }
    }

}
