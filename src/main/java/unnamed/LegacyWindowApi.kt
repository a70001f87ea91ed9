/*
 * Implements the window operations with the older view and window manager calls; open so
 * subclasses can override them.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

open class LegacyWindowApi : WindowApi {
    /**
     * Fills outRect in place with the visible display frame of the view's window.
     */
    override fun getWindowVisibleDisplayFrame(composeView: View, outRect: Rect) {
        @Suppress("DEPRECATION")
        composeView.getWindowVisibleDisplayFrame(outRect)
    }

    @Suppress("DEPRECATION")
    override fun setGestureExclusionRects(composeView: View, width: Int, height: Int) = Unit

    override fun updateViewLayout(
        windowManager: WindowManager,
        popupView: View,
        params: ViewGroup.LayoutParams
    ) {
        windowManager.updateViewLayout(popupView, params)
    }
}
