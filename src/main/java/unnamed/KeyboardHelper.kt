package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard.
 */
object KeyboardHelper {

    /**
     * Focuses the view and asks for the keyboard to be shown for it.
     */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Hides the keyboard of the activity's focused view; does nothing when nothing has focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val focused = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /** Hides the keyboard of the fragment's activity. */
    @JvmStatic
    fun hideKeyboard(fragment: androidx.fragment.app.Fragment) = hideKeyboard(fragment.activity)
}

/** Focuses this view and shows the keyboard for it. */
fun View.showKeyboard() = KeyboardHelper.showKeyboard(this)

/** Hides the keyboard of this view's window. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Hides the keyboard of this fragment's activity. */
fun androidx.fragment.app.Fragment.hideKeyboard() = KeyboardHelper.hideKeyboard(activity)
