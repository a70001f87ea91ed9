/*
 * Holds a unique object whose only use is its identity.
 */
package unnamed

object ValueAttributes {

    @JvmField
    internal val sentinel = Any()
}
