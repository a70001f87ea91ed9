/*
 * Builds an ArrayIndexOutOfBoundsException, typed as its IndexOutOfBoundsException parent, without
 * throwing it.
 */
package unnamed

object IndexErrors {
    internal fun createIndexOutOfBoundsException(): IndexOutOfBoundsException {
        return ArrayIndexOutOfBoundsException()
    }
}
