package unnamed

/**
 * Passes the identity mapping, so both type parameters are T.
 */
class ValueHolder<T>(private val initialValue: T) :
    MappedValueHolder<T, T>(initialValue, { it }) {
}
