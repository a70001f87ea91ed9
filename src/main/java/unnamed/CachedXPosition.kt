package unnamed

class CachedXPosition {

    /** NaN while no x position is cached. */
    var cachedX: Float = Float.NaN

    /**
     * Check for an empty cache with isNaN(); NaN == NaN is false.
     */
    fun resetCachedX() {
        cachedX = Float.NaN
    }
}
