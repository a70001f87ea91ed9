package unnamed

/**
 * Provides an offset value on demand.
 */
fun interface OffsetProvider {
    /**
     * Called each time the value is needed, so results may differ between calls.
     */
    fun offset(): Float
}
