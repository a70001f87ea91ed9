package unnamed

import android.graphics.Bitmap

class BitmapLoadResult(
    /** [BitmapLoadRequest] that was satisfied. */
    val request: BitmapLoadRequest,
    /** Exception encountered, or null if the load did not fail. */
    val error: Exception?,
    val isCachedRedirect: Boolean,
    /** Bitmap loaded for the [request] or `null` if the load failed. */
    val bitmap: Bitmap?,
)
