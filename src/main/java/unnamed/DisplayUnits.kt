package unnamed

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to pixels, with the display's metrics.
 */
fun dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Scale-independent pixels to pixels, with the display's metrics and font scale.
 */
fun sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
