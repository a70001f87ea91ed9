/*
 * Abstract list adapter whose subclasses report page heights, possibly none, and handle scale
 * changes and item moves.
 */
package unnamed

abstract class PinchZoomAdapter<T> : BaseRecyclerAdapter<T>() {
    abstract fun getPageHeight(position: Int = 0): Int?

    abstract fun scaleChanged(scale: Float)

    abstract fun itemMoved(x: Float, y: Float = 0f)
}
