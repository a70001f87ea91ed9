/*
 * Lets a ChangingList hand out sublists as views rather than copies. SubList keeps the source list
 * and a start offset and reads each element through to the source, while its size is fixed when it
 * is created.
 */
package unnamed

import kotlin.collections.AbstractList

internal interface ChangingList<out E> : List<E>, ChangingCollection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): ChangingList<E> = SubList(this, fromIndex, toIndex)

    private class SubList<E>(
        private val source: ChangingList<E>,
        private val fromIndex: Int,
        toIndex: Int,
    ) : AbstractList<E>(), ChangingList<E> {

        private val count = toIndex - fromIndex

        init {
            checkRangeIndexes(fromIndex, toIndex, source.size) // validates the range against the source size
        }

        override val size: Int
            get() = count

        override fun get(index: Int): E {
            checkElementIndex(index, count)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ChangingList<E> {
            checkRangeIndexes(fromIndex, toIndex, count)
            // Offsets stack onto the root source, so subList(2, 8).subList(1, 3) reads source
            // indexes 3 and 4.
            return SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
