/*
 * Sizes a bottom-sheet FrameLayout's height to the screen height minus the toolbar and top margin,
 * or minus the keyboard and top margin while the keyboard is shown.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout

fun FrameLayout.setBottomSheetHeight(
    activity: Activity,
    isKeyboardShown: Boolean = false,
    keyboardHeight: Int = 0
) {
    val marginTop =
        resources.getDimensionPixelSize(R.dimen.bottom_sheet_margin_top)
    val toolbarHeight =
        resources.getDimensionPixelSize(R.dimen.toolbar_height)
    val defaultHeight = activity.getScreenSizeInPixels().y - (toolbarHeight + marginTop)

    val screenHeight = activity.getScreenSizeInPixels().y

    // Example: screen 2000, toolbar 150, margin 50 gives 1800; with an 800px keyboard the toolbar
    // is not subtracted, giving 1150.
    val fullHeight =
        if (isKeyboardShown) {
            screenHeight - (keyboardHeight + marginTop)
        } else defaultHeight

    val layoutParams = this.layoutParams
    layoutParams.height = fullHeight

    this.layoutParams = layoutParams
}
