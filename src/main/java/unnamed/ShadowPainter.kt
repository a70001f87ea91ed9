/*
 * Paints a drop shadow of a shape at whatever size it is drawn. Each draw asks the renderer
 * factory for a renderer built from the shape, current size, layout direction, density and shadow.
 * It then shifts the canvas by the shadow offset, draws, and shifts back. Alpha and color filter
 * set through the apply methods are stored and used on the next draw.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal class ShadowPainter(
    private val shape: ShadowShape,
    private val shadow: DropShadow,
    private val renderCreator: DropShadowRendererFactory
) : BasePainter() {
    private var colorFilter: PainterColorFilter? = null
    private var alpha: Float = 1f
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    constructor(shape: ShadowShape, shadow: DropShadow) :
        this(shape, shadow, DropShadowRendererFactory.Default)

    /**
     * Without an intrinsic size, drawing relies only on the drawScope size it is given.
     */
    override fun getIntrinsicSize(): PainterSize = PainterSize.Unspecified

    override fun onDraw(drawScope: PainterDrawScope) {
        val renderer = renderCreator.obtainDropShadowRenderer(
            shape = shape,
            size = drawScope.size,
            layoutDirection = drawScope.layoutDirection,
            density = drawScope,
            shadow = shadow
        )

        // Shift the canvas by the shadow offset while the shadow is drawn.
        val offsetX = drawScope.run { shadow.offset.x.toPx() }
        val offsetY = drawScope.run { shadow.offset.y.toPx() }
        drawScope.drawContext.transform.translate(left = offsetX, top = offsetY)
        try {
            // The alpha passed in is the painter alpha times the shadow alpha, clamped to 0..1;
            // for example, 0.5 times 0.8 gives 0.4.
            renderer.drawShadow(
                drawScope = drawScope,
                colorFilter = colorFilter,
                size = drawScope.size,
                color = renderer.shadow.color,
                brush = renderer.shadow.brush,
                alpha = (alpha * renderer.shadow.alpha).coerceIn(0f, 1f),
                blendMode = renderer.shadow.blendMode
            )
        } finally {
            // This runs even if drawShadow throws, so later drawing in the same scope is not left
            // shifted by the offset.
            drawScope.drawContext.transform.translate(left = -offsetX, top = -offsetY)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: PainterColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        this.layoutDirection = layoutDirection
        return true
    }
}
