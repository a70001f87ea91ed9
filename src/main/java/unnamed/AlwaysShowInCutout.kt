/*
 * Sets a window's layout attributes so its content may always extend into display cutout areas.
 */
package unnamed

import android.view.Window
import android.view.WindowManager

internal class AlwaysShowInCutout : WindowCutoutMode() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
