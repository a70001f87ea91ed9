/*
 * Reports keyboard show/hide changes by checking how much of the root view the visible window
 * frame leaves uncovered on each layout pass. It listens only between lifecycle resume and pause,
 * and registers nothing if the view has no view tree lifecycle owner.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Listens for keyboard changes.
 * This function will automatically handle view lifecycle events by hooking onto the view's root lifecycle.
 */
fun View.setKeyboardListener(onChanged: (Boolean) -> Unit) {
    findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // This resets on each resume, so a keyboard that is still open then is reported again.
            var keyboardShown = false
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val height = rootView.height
                val heightDiff = height - Rect().let { getWindowVisibleDisplayFrame(it); it }.bottom
                // More than 15% hidden counts as shown: a root height of 2000 and a frame bottom
                // of 1600 give 400, which is greater than 300.
                val keyboardVisible = heightDiff > (height * 0.15)
                if (keyboardShown != keyboardVisible) {
                    keyboardShown = keyboardVisible
                    onChanged(keyboardShown)
                }
            }
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            globalLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        }
    })
}
