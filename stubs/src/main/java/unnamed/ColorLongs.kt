// Stand-in for Compose's Color.toColorLong (newer ui-graphics than the served 1.7.6), which the copied SpanStyleEncoder calls.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidColorSpace

/**
 * The colour as an Android colour long. Compose's value already is one for the colour spaces whose
 * ids (its low six bits) are up to 15; any other colour space is packed by the platform.
 */
fun Color.toColorLong(): Long {
    val id = (value and 0x3fUL).toInt()
    return if (id <= 15) value.toLong()
    else android.graphics.Color.pack(red, green, blue, alpha, colorSpace.toAndroidColorSpace())
}
