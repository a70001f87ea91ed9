/*
 * Reports keyboard visibility changes on each global layout pass of root, and calls the callback
 * only when visibility differs from the last seen state, passing the height read at that moment.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * A [ViewTreeObserver.OnGlobalLayoutListener] to notify its subscribers about keyboard visibility changes
 */
open class KeyboardVisibilityListener(
    private val root: View?,
    private val onKeyboardToggleAction: (isKeyboardVisible: Boolean, keyboardHeight: Int) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts false, so a first layout with the keyboard hidden fires nothing.
     */
    private var wasKeyboardVisible = false

    override fun onGlobalLayout() {
        // A null root makes every layout pass do nothing.
        root?.let { rootView ->
            val isKeyboardVisible = rootView.isKeyboardVisible()
            if (wasKeyboardVisible != isKeyboardVisible) {
                val keyboardHeight = rootView.getKeyboardHeight()
                onKeyboardToggleAction(isKeyboardVisible, keyboardHeight)
                wasKeyboardVisible = isKeyboardVisible
            }
        }
    }
}
