/*
 * Caches shadow geometry for a Compose outline and leaves building and drawing the shadow to
 * subclasses. drawShadow reduces the outline to either a corner radius or a path and resolves a
 * tint filter. It calls buildShadow only when size, layout direction or density change, and then
 * calls onDrawShadow on every draw. invalidateShadow resets the tracked values so the next draw
 * rebuilds.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

internal abstract class ShadowCache(val outline: Outline) {
    private var shadowPath: Path? = null
    private var cornerRadius: Offset = Offset.Zero
    private var lastSize: Size = Size.Unspecified
    private var lastLayoutDirection: LayoutDirection = LayoutDirection.Ltr
    private var lastDensity: Float = 1f
    private var cachedTint: ColorFilter? = null
    private var cachedColor: Color = Color.Unspecified

    fun DrawScope.drawShadow(
        colorFilter: ColorFilter?,
        size: Size,
        color: Color,
        brush: Brush?,
        alpha: Float,
        blendMode: Int,
    ) {
        // A rounded rect whose corners all share one radius is passed as that radius with no path;
        // any other rounded shape needs its full path.
        when (outline) {
            is Outline.Generic -> {
                shadowPath = outline.path
                cornerRadius = Offset.Zero
            }
            is Outline.Rounded -> {
                if (outline.roundRect.isSimple) {
                    shadowPath = null
                    cornerRadius = outline.roundRect.topLeftCornerRadius
                } else {
                    shadowPath = outline.roundRectPath
                    cornerRadius = Offset.Zero
                }
            }
            is Outline.Rectangle -> {
                shadowPath = null
                cornerRadius = Offset.Zero
            }
        }
        // An explicit colorFilter wins. Otherwise a solid color with no brush becomes a tint
        // filter, which is reused until the color changes. With a brush or an unspecified color,
        // no filter is used.
        val tint = colorFilter ?: if (brush == null && color != Color.Unspecified) {
            val cachedTint = cachedTint
            if (cachedTint == null || cachedColor != color) {
                ColorFilter.tint(color).also {
                    cachedColor = color
                    this@ShadowCache.cachedTint = it
                }
            } else {
                cachedTint
            }
        } else {
            null
        }

        // if size has changed, we need to rebuild the shadow
        if (lastSize == Size.Unspecified || lastSize != size ||
            lastLayoutDirection != layoutDirection ||
            lastDensity != density
        ) {
            // The first draw always rebuilds because lastSize starts Unspecified; later draws
            // reuse the built shadow until a tracked value changes.
            buildShadow(size, cornerRadius, shadowPath)
            lastSize = size
            lastLayoutDirection = layoutDirection
            lastDensity = density
        }

        onDrawShadow(
            size = size,
            cornerRadius = cornerRadius,
            path = shadowPath,
            alpha = alpha,
            colorFilter = tint,
            brush = brush,
            blendMode = blendMode,
        )
    }

    /**
     * Resetting lastSize to Unspecified is what forces the next rebuild; the cached tint is kept.
     */
    open fun invalidateShadow() {
        lastSize = Size.Unspecified
        lastLayoutDirection = LayoutDirection.Ltr
        lastDensity = 1f
    }

    protected abstract fun DrawScope.buildShadow(
        size: Size,
        cornerRadius: Offset,
        path: Path?,
    )

    protected abstract fun DrawScope.onDrawShadow(
        size: Size,
        cornerRadius: Offset,
        path: Path?,
        alpha: Float,
        colorFilter: ColorFilter?,
        brush: Brush?,
        blendMode: Int,
    )
}
