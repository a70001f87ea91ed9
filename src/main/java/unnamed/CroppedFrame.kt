package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * What BitmapCropScaler.prepare gives: the cropped bitmap, its upscaled copy (null when none was
 * made) and the rect of the bitmap to read, the processed one's when there is one.
 */
data class CroppedFrame(val bitmap: Bitmap, val processedBitmap: Bitmap?, val rect: Rect)
