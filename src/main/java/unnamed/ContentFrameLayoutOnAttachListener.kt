/*
 * Read-only provider that wraps one provided value. Lookups match only that value's key by
 * identity, and every write throws.
 */
package unnamed

internal class ContentFrameLayoutOnAttachListener(element: ProvidedValue<*>) :
    CompatProvider(providedValues = null) {
    var element = element

    override fun <T> set(key: LocalKey<T>, value: T) {
        error("Set is not allowed on a backwards compat provider")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: LocalKey<T>): T {
        // check throws IllegalStateException when any other key is requested.
        check(key === element.key)
        return element.value as T
    }

    override fun contains(key: LocalKey<*>): Boolean {
        return key === element.key
    }
}
