/*
 * Three overloads pass a path, a rectangle or four edge coordinates to the matching
 * Canvas.quickReject, which returns true when the shape, once transformed, lies wholly outside the
 * current clip.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

private object CanvasQuickReject {
    fun quickReject(canvas: Canvas, path: Path): Boolean =
        canvas.quickReject(path)

    fun quickReject(canvas: Canvas, rect: RectF): Boolean =
        canvas.quickReject(rect)

    /**
     * The four floats give the rectangle's edges in local coordinates.
     */
    fun quickReject(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): Boolean =
        canvas.quickReject(left, top, right, bottom)
}
