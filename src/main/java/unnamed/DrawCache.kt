/*
 * Keeps an offscreen bitmap, its canvas, a CanvasDrawScope and a Path between draws so border
 * rendering reuses them rather than allocating each time. drawBorderCache replaces the bitmap and
 * canvas when needed, points the shared scope at that canvas while block runs, then puts the
 * scope's previous settings back; obtainPath lazily creates one Path and keeps it.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

internal data class DrawCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    /** Path handed out by [obtainPath], created on first use. */
    private var borderPath: Path? = null
) {
    /**
     * Reuse the cached bitmap unless it is missing, smaller than this scope or has an
     * incompatible config; otherwise create a new one of [borderSize]. Then clear it, draw
     * [block] into it and return it, to output to the final scope.
     */
    inline fun DrawScope.drawBorderCache(
        borderSize: IntSize,
        config: ImageBitmapConfig,
        block: DrawScope.() -> Unit
    ): ImageBitmap {
        val bitmap = imageBitmap
        val canvas = canvas
        // Argb8888 is treated as serving any requested config; otherwise the configs must match,
        // and with no cached bitmap this is false.
        val hasCompatibleConfig = bitmap?.config == ImageBitmapConfig.Argb8888 ||
                config == bitmap?.config
        
        val bitmapCache: ImageBitmap
        val targetCanvas: Canvas
        // The size check uses this scope's size, while a new bitmap is made at borderSize; for
        // example a cached 200x100 bitmap is reused for a 150x80 scope but replaced for a 220x100
        // one.
        if (bitmap == null ||
            canvas == null ||
            size.width > bitmap.width ||
            size.height > bitmap.height ||
            !hasCompatibleConfig
        ) {
            bitmapCache = ImageBitmap(borderSize.width, borderSize.height, config = config)
            // Bitmap and canvas are replaced together so the cached canvas always draws into the
            // cached bitmap.
            this@DrawCache.imageBitmap = bitmapCache
            targetCanvas = Canvas(bitmapCache)
            this@DrawCache.canvas = targetCanvas
        } else {
            bitmapCache = bitmap
            targetCanvas = canvas
        }
        
        val drawScope = canvasDrawScope ?: CanvasDrawScope()
        canvasDrawScope = drawScope
        
        val drawScopeSize = borderSize.toSize()
        val layoutDirection = layoutDirection
        drawScope.drawContext.apply {
            val prevDensity = drawScope.drawContext.density
            val prevLayoutDirection = drawScope.drawContext.layoutDirection
            val prevCanvas = drawScope.drawContext.canvas
            val prevSize = drawScope.drawContext.size
            drawScope.drawContext.let { drawContext ->
                drawContext.density = this@drawBorderCache
                drawContext.layoutDirection = layoutDirection
                drawContext.canvas = targetCanvas
                drawContext.size = drawScopeSize
            }
            // save and restore keep any transform or clip set by block from carrying over on the
            // cached canvas.
            targetCanvas.save()
            // A reused bitmap still holds the previous pixels, so the borderSize area is cleared
            // first; BlendMode.Clear ignores the color.
            drawScope.drawRect(Color.Black, size = drawScopeSize, blendMode = BlendMode.Clear)
            block(drawScope)
            targetCanvas.restore()
            drawScope.drawContext.let { drawContext ->
                drawContext.density = prevDensity
                drawContext.layoutDirection = prevLayoutDirection
                drawContext.canvas = prevCanvas
                drawContext.size = prevSize
            }
        }
        bitmapCache.prepareToDraw()
        
        return bitmapCache
    }
    
    /** Keep the last used path instead of creating a new one every time. */
    fun obtainPath(): Path = borderPath ?: Path().also { borderPath = it }
}
