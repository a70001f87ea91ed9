/*
 * Wraps a value with a flag saying whether it may be cached, either stored directly or read from a
 * CachedValue on each access.
 */
package unnamed

internal sealed interface Cacheable : ValueHolder<Any?> {
    val cacheable: Boolean

    class Delegating(
        internal val current: CachedValue,
    ) : Cacheable {
        override val cacheable: Boolean
            get() = current.cacheable

        override val value: Any?
            get() = current.value
    }

    class Direct(
        override val value: Any?,
        override val cacheable: Boolean = true,
    ) : Cacheable
}
