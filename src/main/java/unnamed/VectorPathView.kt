/*
 * Draws a vector path with an optional fill and stroke, trimmed to part of its length. Every
 * public setter stores its value and requests a redraw, and the ones that change geometry or
 * stroke shape also raise a dirty flag. On the next draw those flags are consumed: the path is
 * rebuilt from pathData, the trimmed segment is recomputed, and then that segment is filled and
 * stroked with a cached Stroke.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.toPath
import kotlin.LazyThreadSafetyMode

class VectorPathView : AppCompatImageButton(null) {

    var fill: Brush? = null
        set(value) {
            field            = value
            invalidate()
        }

    var stroke: Brush? = null
        set(value) {
            field            = value
            invalidate()
        }

    var strokeLineWidth = 0f
        set(value) {
            field            = value
            strokeDirty      = true
            invalidate()
        }

    var trimPathOffset = 0f
        set(value) {
            field            = value
            trimDirty        = true
            invalidate()
        }

    var trimPathStart = 0f
        set(value) {
            field            = value
            trimDirty        = true
            invalidate()
        }

    var name = ""
        set(value) {
            field            = value
            invalidate()
        }

    var fillAlpha = 1f
        set(value) {
            field            = value
            invalidate()
        }

    var pathData = EmptyPath
        set(value) {
            field            = value
            pathDataDirty    = true
            invalidate()
        }

    var pathFillType: PathFillType = DefaultFillType
        set(value) {
            field            = value
            // Fill type is written straight to trimmedPath; when no trimming is active that is the
            // same object as path.
            trimmedPath.fillType = field
            invalidate()
        }

    var strokeAlpha = 1f
        set(value) {
            field            = value
            invalidate()
        }

    var strokeLineCap = DefaultStrokeLineCap
        set(value) {
            field            = value
            strokeDirty      = true
            invalidate()
        }

    var strokeLineJoin = DefaultStrokeLineJoin
        set(value) {
            field            = value
            strokeDirty      = true
            invalidate()
        }

    var strokeLineMiter = 4f
        set(value) {
            field            = value
            strokeDirty      = true
            invalidate()
        }

    var trimPathEnd = 1f
        set(value) {
            field            = value
            trimDirty        = true
            invalidate()
        }

    private var strokeStyle: Stroke? = null
    /**
     * Starts true so the first draw builds the path from pathData.
     */
    private var pathDataDirty        = true
    private var strokeDirty          = true
    private var trimDirty            = false

    private val path = Path()

    /**
     * Refers to path itself while the trim covers the full range; a separate Path is created only
     * once trimming is needed, and later trims clear and reuse it.
     */
    private var trimmedPath = path

    private val pathMeasure by lazy(LazyThreadSafetyMode.NONE) { PathMeasure() }

    private fun updateTrimmedPath() {
        // With start 0 and end 1 the trim offset is ignored and the untrimmed path is drawn
        // directly.
        if(trimPathStart == 0f && trimPathEnd == 1f) { trimmedPath = path; return }
        else {
            if(trimmedPath == path) { trimmedPath = Path().apply { fillType = pathFillType } }
            else {
                val fillType = trimmedPath.fillType
                trimmedPath.rewind()
                trimmedPath.fillType = fillType
            }
        }

        pathMeasure.setPath(path, false)
        val length = pathMeasure.length

        // The offset shifts both ends, and % 1f wraps nonnegative sums into [0,1). For example,
        // start 0.5, end 0.9 and offset 0.3 give 0.8 and 0.2 of the length.
        val start = (trimPathStart + trimPathOffset) % 1f * length
        val end = (trimPathEnd + trimPathOffset) % 1f * length

        // The trimmed range wraps past the end of the path, so it is drawn in two segments
        if(start > end) {
            // In the example above, this adds the piece from 0.8L to L and then the piece from 0
            // to 0.2L, each as its own contour. With end 1 and no offset, end becomes 0, so only
            // the first piece has length.
            pathMeasure.getSegment(start, length, trimmedPath, true)
            pathMeasure.getSegment(0f, end, trimmedPath, true)
        }
        else { pathMeasure.getSegment(start, end, trimmedPath, true) }
    }

    override fun draw(drawScope: DrawScope) {
        // New pathData also forces a fresh trim, since trimmedPath either is path or was cut from
        // the old geometry.
        if(pathDataDirty) {
            pathData.toPath(path)
            updateTrimmedPath()
        }
        else if(trimDirty) {
            updateTrimmedPath()
        }

        pathDataDirty         = false
        trimDirty             = false

        // Fill is drawn before the stroke, so the stroke paints over it; a null brush skips that
        // pass.
        fill?.let { drawScope.drawPath(trimmedPath, brush            = it, alpha = fillAlpha) }

        stroke?.let {
            var style = strokeStyle
            // The Stroke is rebuilt only after a width, cap, join or miter change, or on first
            // use, and only while a stroke brush is set.
            if(strokeDirty || style == null) {
                style = Stroke(width = strokeLineWidth, miter = strokeLineMiter, cap = strokeLineCap, join = strokeLineJoin)
                strokeStyle    = style
                strokeDirty    = false
            }

            drawScope.drawPath(trimmedPath, brush            = it,
                                                               alpha            = strokeAlpha, style = style)
        }
    }

    override fun toString(): String { return path.toString() }
}
