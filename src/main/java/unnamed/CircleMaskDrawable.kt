package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A drawable wrapper that masks the original drawable with a circle shape.
 * This class allows you to apply a circular mask to any drawable.
 *
 * @property drawable The original drawable that will be masked.
 * @property maskDiameter The diameter of the circular mask in pixels.
 */
class CircleMaskDrawable(
    private val drawable: Drawable,
    private val maskDiameter: Float
) : Drawable() {

    // The path used to clip the canvas in circular shape
    private val path = Path().apply {
        // Create a circular path centered at (0,0) with the specified radius
        addCircle(0f, 0f, maskDiameter / 2, Path.Direction.CW)
    }

    /**
     * Draws [drawable] applying the circular clip area [path].
     */
    override fun draw(canvas: Canvas) {
        // Only what is drawn after clipPath is masked, so the clip comes first.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        drawable.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Sets the alpha (transparency) of the original [drawable].
     */
    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    /**
     * Sets the color filter of the original [drawable].
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    /**
     * @return The opacity of the original [drawable] combined with the translucent masked corners.
     */
    override fun getOpacity(): Int = Drawable.resolveOpacity(drawable.opacity, PixelFormat.TRANSLUCENT)

    /**
     * Updates the [path] with the given [bounds]
     */
    override fun onBoundsChange(bounds: Rect) {
        // The wrapped drawable gets the same bounds so that the circle is centred on its content.
        super.onBoundsChange(bounds)
        // Set the bounds for the original drawable
        drawable.bounds = bounds

        // Rebuild the circle around the center of the new bounds
        path.reset()
        // For bounds 0,0 to 100,100 and a diameter of 80, the circle sits at (50,50) with radius
        // 40, which cuts 10 px from each side. Until bounds are set, the circle is centred at
        // (0,0).
        path.addCircle(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            maskDiameter / 2,
            Path.Direction.CW
        )
    }
}
