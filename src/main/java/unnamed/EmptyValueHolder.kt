/*
 * A single shared ValueHolder built with -1 and null.
 */
package unnamed

object EmptyValueHolder :
    ValueHolder<Any>(
        -1, null
    )
