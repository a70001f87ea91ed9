package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Container for all preprocessing stages of the input image.
 */
data class OcrImages(
    val original: Bitmap,   // original image
    val upscaled: Bitmap?,  // upscaled original (no filters)
    val processed: Bitmap? = null, // upscaled + filters
    val ocrRoi: Rect
)
