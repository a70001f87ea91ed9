/*
 * Turns pinch gestures into a zoom level clamped to 1 through 4 and pushes it to the view and its
 * adapter. It then scrolls by an amount based on the scale change and the current offset.
 */
package e

import android.view.ScaleGestureDetector

import kotlin.math.max
import kotlin.math.min

class ZoomScaleListener(private val recyclerView: PinchZoomRecyclerView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    /**
     * Accumulates across gestures and is copied into the view's currentScale.
     */
    private var scale = 1.0f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val preScale = recyclerView.currentScale

        scale *= recyclerView.scaleDetector?.scaleFactor ?: 1.0f
        // For example, 3.5 times a factor of 1.5 gives 5.25, which is clamped to 4.
        scale = max(1.0f, min(scale, 4.0f))

        val postScale = scale
        recyclerView.currentScale = scale

        (recyclerView.pinchToZoomAdapter)?.scaleChanged(scale)

        // Scrolls in proportion to the scale change and the current offset.
        val postScrollOffset = PinchZoomRecyclerView.verticalScrollOffset(recyclerView)
        // For example, an offset of 500 going from scale 1.0 to 1.5 gives 100 times 0.5, so it
        // scrolls 50 px.
        val itemHeight = postScrollOffset / 5.0f
        val dY = itemHeight * (postScale - preScale)
        recyclerView.scrollBy(0, dY.toInt())

        // Returning true makes the next scaleFactor relative to this event.
        return true
    }
}
