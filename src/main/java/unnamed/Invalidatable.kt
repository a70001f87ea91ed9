/*
 * A single contract whose implementers supply invalidate(), which takes no arguments and returns
 * nothing.
 */
package unnamed

interface Invalidatable {

    fun invalidate()
}
