/*
 * Holds one value for the single key it was built with, kept in Compose state so reads can be
 * observed; set and get reject any other key, and contains reports whether a key is that one.
 */
package unnamed

internal class KeyedValue(key: LocalKey<*>) : ValueScope() {
    private val ownerKey: LocalKey<*> = key
    /**
     * This starts as null, so get returns null until a value is stored.
     */
    private val state = mutableStateOf<Any?>(null)

    private var readValue: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    /**
     * Stores without checking any key.
     */
    internal fun forceValue(value: Any?) {
        readValue = value
    }

    override fun <T> set(key: LocalKey<T>, value: T) {
        // The key is compared by identity, not by equals.
        if (key !== ownerKey) {
            throwIllegalStateException("Check failed.")
        }
        readValue = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: LocalKey<T>): T? {
        if (key !== ownerKey) {
            throwIllegalStateException("Check failed.")
        }
        // The stored value is cast without checking it.
        return readValue as T?
    }

    override fun contains(key: LocalKey<*>): Boolean {
        return key === ownerKey
    }
}
