package unnamed

/** No-op downstream collector. */
object NoOpCollector : ValueCollector<Any?> {
    /**
     * Every value is discarded, so emitting here never suspends or throws.
     */
    override suspend fun emit(value: Any?) {}
}
