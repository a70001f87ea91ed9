/*
 * Iterates a list of one element, starting at the given index and moving it forward or back.
 */
package unnamed

class SingletonIterator<E>(private val element: E, index: Int) : IndexedListIterator<E>(index, 1) {

        override fun next(): E {
            checkHasNext()
            index++
            return element
        }

        override fun previous(): E {
            checkHasPrevious()
            index--
            return element
        }
    }
