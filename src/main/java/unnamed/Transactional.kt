/*
 * Base type that makes subclasses supply commit and cancel.
 */
package unnamed

abstract class Transactional {

    abstract fun commit()

    abstract fun cancel()
}
