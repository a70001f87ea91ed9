/*
 * Compose painter that draws a vector component with the caller's alpha and colour filter,
 * mirroring it for RTL layouts when autoMirror is set. A counter held in snapshot state links
 * vector changes to redraws. onDraw reads and records the counter, and the vector's invalidate
 * callback bumps it, so the draw block runs again after the vector changes.
 */
package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.unit.LayoutDirection

/**
 * Painter that draws a [VectorComponent] built from the given root group and
 * can be updated through its properties.
 */
internal class VectorImagePainter(
    root: GroupComponent = GroupComponent()
) : Painter() {

    /**
     * The callback bumps the counter only when it equals the last drawn value. For example, after
     * count 3 is drawn, any number of invalidations raise it to 4 only, until the next draw
     * records 4.
     */
    internal val vector = VectorComponent(root).apply {
        this.invalidateCallback = {
            // This is necessary to invalidate reads in the draw block
            if (lastDrawnCount == invalidateCount) {
                invalidateCount += 1
            }
        }
    }

    internal var composition: Composition? = null

    internal var size by mutableStateOf(Size.Zero)

    internal var autoMirror by mutableStateOf(false)

    private var invalidateCount by mutableIntStateOf(0)

    private var alpha: Float = 1f

    private var colorFilter: ColorFilter? = null

    private var lastDrawnCount: Int = -1

    internal var intrinsicColorFilter: ColorFilter? by vector::intrinsicColorFilter

    internal var viewportSize: Size by vector::viewportSize

    internal var name: String by vector::name

    internal val bitmapConfig: ImageBitmapConfig get() = vector.cacheBitmapConfig

    /**
     * Reports the size state, which is Size.Zero until it is set.
     */
    override val intrinsicSize: Size get() = size

    override fun DrawScope.onDraw() {
        with(vector) {
            // A filter passed to applyColorFilter takes precedence over the intrinsic one.
            val filter = colorFilter ?: intrinsicColorFilter
            if (autoMirror && layoutDirection == LayoutDirection.Rtl) {
                // Mirror horizontally around the center
                scale(-1f, 1f) { draw(this@onDraw, alpha, filter) }
            } else {
                draw(this@onDraw, alpha, filter)
            }
            // Record the count again to ensure we have observed the latest count
            lastDrawnCount = invalidateCount
        }
    }

    /**
     * Returning true tells Painter that this class applies alpha itself, so no extra layer is
     * needed.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }
}
