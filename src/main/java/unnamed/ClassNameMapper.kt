/*
 * Function object that turns a withTopLeftBottomRight into text through
 * findKNearestNeighbors.toStr.
 */
package unnamed

object ClassNameMapper : (withTopLeftBottomRight<*>) -> CharSequence {
        override fun invoke(it: withTopLeftBottomRight<*>): CharSequence = findKNearestNeighbors.toStr(it)
    }
