package unnamed

/**
 * A [PositionMapper] that can also transform coordinates from the local space to the
 * screen's coordinate space.
 */
interface LocalToScreenTransform : PositionMapper {

    /**
     * Applies the transform from local coordinates to screen coordinates to [localTransform].
     */
    fun localToScreen(localTransform: FloatArray)
}
