package unnamed

import com.zalmerex.core.RotationAngle

/**
 * How RotateImageTask turns an image: the caller's explicit angle, else the image's EXIF
 * orientation.
 */
data class RotationParams(
    val requestedAngle: RotationAngle?,
    val exifOrientation: Int
)
