/*
 * Copies a rectangle of a frame into a cached ARGB_8888 bitmap and, when enabled, draws that crop
 * again scaled by `upscale` into a second cached bitmap. prepare clamps the rectangle, draws
 * through one shared Canvas and Paint, and returns both bitmaps with the output bounds. The cached
 * bitmaps are reused across calls, so a later prepare overwrites or recycles bitmaps returned
 * earlier, and release recycles them.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class BitmapCropScaler(
    private val upscale: Float = 1.5f,
    private val shouldUpscale: Boolean = true
) {
    private val canvas = Canvas()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }
    private var croppedBitmap: Bitmap? = null
    private var upscaledBitmap: Bitmap? = null

    fun prepare(fullFrame: Bitmap, cropRect: Rect): CroppedFrame? {
        val frameWidth = fullFrame.width
        val frameHeight = fullFrame.height
        if (frameWidth <= 0 || frameHeight <= 0) return null

        // Each edge is clamped to the frame, e.g. frame 100x80 with crop (-10, 20, 120, 90) gives
        // (0, 20, 100, 80), a 100x60 region.
        val left = cropRect.left.coerceIn(0, frameWidth)
        val top = cropRect.top.coerceIn(0, frameHeight)
        val right = cropRect.right.coerceIn(0, frameWidth)
        val bottom = cropRect.bottom.coerceIn(0, frameHeight)
        val clampedRect = Rect(left, top, right, bottom)
        // An inverted rect has a negative width, which becomes 1 here and is then rejected, so a
        // crop needs at least 2 pixels on each side.
        val width = clampedRect.width().coerceAtLeast(1)
        val height = clampedRect.height().coerceAtLeast(1)
        if (width <= 1 || height <= 1) return null

        // A cached bitmap of another size is recycled and replaced.
        val cropBitmap = obtainBitmap(width, height, croppedBitmap)
        croppedBitmap = cropBitmap
        canvas.setBitmap(cropBitmap)
        canvas.drawBitmap(fullFrame, clampedRect, Rect(0, 0, width, height), paint)

        // stays null unless an upscaled copy is produced
        var processedBitmap: Bitmap? = null
        var processedRect = Rect(0, 0, width, height)
        if (shouldUpscale) {
            // Sizes are truncated, e.g. 41x30 at 1.5 gives 61x45.
            val scaledWidth = (width * upscale).toInt().coerceAtLeast(1)
            val scaledHeight = (height * upscale).toInt().coerceAtLeast(1)
            val scaled = obtainBitmap(scaledWidth, scaledHeight, upscaledBitmap)
            upscaledBitmap = scaled
            processedBitmap = scaled
            processedRect = Rect(0, 0, scaledWidth, scaledHeight)
            canvas.setBitmap(scaled)
            canvas.drawBitmap(
                cropBitmap,
                Rect(0, 0, width, height),
                Rect(0, 0, scaledWidth, scaledHeight),
                paint
            )
        }
        // Detaches the canvas so it holds no bitmap that release may recycle.
        canvas.setBitmap(null)

        // The rect gives the scaled size when upscaling, else the crop size.
        return CroppedFrame(
            bitmap = cropBitmap,
            processedBitmap = processedBitmap,
            rect = processedRect
        )
    }

    fun release() {
        canvas.setBitmap(null)
        recycleBitmap(croppedBitmap)
        croppedBitmap = null
        recycleBitmap(upscaledBitmap)
        upscaledBitmap = null
    }

    private fun obtainBitmap(width: Int, height: Int, reuse: Bitmap?): Bitmap {
        val candidate = reuse
        if (
            candidate != null &&
            !candidate.isRecycled &&
            candidate.width == width &&
            candidate.height == height &&
            candidate.config == Bitmap.Config.ARGB_8888
        ) {
            return candidate
        }
        recycleBitmap(reuse)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    private fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            // Any exception from recycle is swallowed.
            runCatching { bitmap.recycle() }
        }
    }
}
