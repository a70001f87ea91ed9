package unnamed

/**
 * A [Placeable] with a fixed size which doesn't do anything in [placeAt].
 */
private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
    init {
        // The size is fixed once at construction and never changes afterwards.
        measuredSize = IntSize(width, height)
    }

    /**
     * Every alignment line gets the same Int.MIN_VALUE.
     */
    override fun `get`(alignmentLine: AlignmentLine): Int = Int.MIN_VALUE

    override fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: GraphicsLayerScope.() -> Unit
    ) {
        // Do nothing
    }
}
