package unnamed

// Collector that rethrows [e] on every emission.
internal class ThrowingCollector(@JvmField val e: Throwable) : ValueCollector<Any?> {
    /**
     * Every emission throws, so no value is ever delivered.
     */
    override suspend fun emit(value: Any?) {
        throw e
    }
}
