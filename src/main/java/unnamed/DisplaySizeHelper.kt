/*
 * Fills a caller-supplied Point with the display's full real size.
 */
package unnamed

import android.graphics.Point
import android.view.Display

object DisplaySizeHelper {
    fun getRealSize(display: Display, size: Point) {
        // Overwrites size in place; nothing is returned.
        display.getRealSize(size)
    }
}
