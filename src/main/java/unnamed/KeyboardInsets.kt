package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Whether the soft keyboard shows over this view's window: its IME inset is visible. A view not
 * yet attached has no insets and reports false.
 */
fun View.isKeyboardVisible(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true

/**
 * The soft keyboard's height in pixels: the IME's bottom inset less the navigation bar under it;
 * 0 while it is hidden or the view is not attached.
 */
fun View.getKeyboardHeight(): Int {
    val insets = ViewCompat.getRootWindowInsets(this) ?: return 0
    val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    return (ime - navigationBar).coerceAtLeast(0)
}
