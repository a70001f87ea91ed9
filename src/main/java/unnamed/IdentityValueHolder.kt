/*
 * Holds a value whose mapping is the identity { it }, passed to MappedValueHolder.
 */
package unnamed

class IdentityValueHolder<T>(private val initialValue: T) :
    MappedValueHolder<T, T>(initialValue, { it }) {
}
