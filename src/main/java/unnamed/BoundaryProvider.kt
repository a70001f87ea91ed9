package unnamed

/**
 * Provides the boundary of the receiver at the given [offset].
 */
private interface BoundaryProvider {
    /**
     * Declared as an extension, so calls need a BoundarySource receiver.
     */
    fun BoundarySource.getBoundary(offset: Int): Long
}
