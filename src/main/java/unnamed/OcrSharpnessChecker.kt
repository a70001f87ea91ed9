package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Fast-ish sharpness estimation for OCR frame gating.
 *
 * Computes a coarse Laplacian variance over the provided ROI, using sampling
 * to limit compute cost.
 *
 * Threshold behavior:
 * - Returns true if sharpness >= the sharpness threshold (frame is usable)
 * - Returns false only if sharpness < the sharpness threshold (definitely blurry)
 *
 * This is a "blur rejection" gate, not a perfect sharpness metric.
 */
object OcrSharpnessChecker {

    // Reuse buffers to reduce allocations during repeated analyzer calls.
    // Synchronized for thread-safety (callers may run on background threads).
    private var pixels = IntArray(0)

    fun isSharpEnoughForOcr(
        bitmap: Bitmap,
        roi: Rect,
    ): Boolean {
        // One lock covers the whole check because the shared pixels buffer is written and read
        // throughout it.
        synchronized(this) {
        if (bitmap.isRecycled) return true
        // Images too small to measure pass, rather than block OCR.
        if (bitmap.width <= 2 || bitmap.height <= 2) return true

        val left = roi.left.coerceAtLeast(0)
        val top = roi.top.coerceAtLeast(0)
        val right = roi.right.coerceAtMost(bitmap.width)
        val bottom = roi.bottom.coerceAtMost(bitmap.height)

        val width = (right - left).coerceAtLeast(0)
        val height = (bottom - top).coerceAtLeast(0)
        if (width < 3 || height < 3) return true

        // Sampling rate: keep work bounded even for large ROIs.
        // Target ~2048 samples max.
        val targetSamples = 2_048
        val totalPixels = width * height
        val stride = sqrt((totalPixels / targetSamples.toDouble()).coerceAtLeast(1.0))
        // width / (width / stride) reduces to stride, so both axes step by ceil(stride). For
        // example, a 640x480 ROI gives sqrt(307200 / 2048) ≈ 12.2, a step of 13, and 50 x 37 =
        // 1850 samples.
        val strideX = ceil((width / (width / stride)).coerceAtLeast(1.0)).toInt().coerceAtLeast(1)
        val strideY = ceil((height / (height / stride)).coerceAtLeast(1.0)).toInt().coerceAtLeast(1)

        var sum = 0L
        var count = 0

        // Read pixels region once (avoids per-sample getPixel calls).
        val requiredSize = (width * height)
        // The buffer only grows and keeps its largest size between calls.
        if (pixels.size < requiredSize) {
            pixels = IntArray(requiredSize)
        }

        // If the bitmap's ROI is outside or size mismatch causes failure, treat as unchecked.
        try {
            // The stride equals width, so row y starts at y * width, which the index math in the
            // loop relies on.
            bitmap.getPixels(pixels, 0, width, left, top, width, height)
        } catch (_: Throwable) {
            return true
        }

        fun luminance(rgb: Int): Int {
            val r = (rgb shr 16) and 0xFF
            val g = (rgb shr 8) and 0xFF
            val b = rgb and 0xFF
            // Integer approximation of 0.299R + 0.587G + 0.114B
            return (299 * r + 587 * g + 114 * b) / 1000
        }

        // Start away from edges to keep Laplacian stable and inside ROI bounds.
        for (y in 1 until height - 1 step strideY) {
            val rowOffset = y * width
            for (x in 1 until width - 1 step strideX) {
                val idx = rowOffset + x

                val c = luminance(pixels[idx])
                val up = luminance(pixels[idx - width])
                val down = luminance(pixels[idx + width])
                val left = luminance(pixels[idx - 1])
                val right = luminance(pixels[idx + 1])

                // Laplacian: (up + down + left + right) - 4*center
                val laplacian = (up + down + left + right) - 4 * c
                sum += laplacian.toLong() * laplacian.toLong()
                count += 1
            }
        }

        if (count == 0) return true

        // Integer division drops the fractional part of the mean before the threshold test.
        val avgSquaredLaplacian = (sum / count).toInt()

        // Higher => stricter; lower => more permissive.
        val sharpnessThreshold = 6
        return avgSquaredLaplacian >= sharpnessThreshold
        }
    }
}
