package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.EditText

/**
 * Returns the max of the first LengthFilter, or -1 when the field has none.
 */
val EditText.maxLength: Int
    get() {
        val lengthFilters = filters.filterIsInstance<InputFilter.LengthFilter>()
        return lengthFilters.map { it.max }.firstOrNull() ?: -1
    }

fun WebView.onScrollableDetected(onDetected: (Boolean) -> Unit) =
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Before layout the height is 0 and the scroll check means nothing. The listener waits
            // for a measured pass, then removes itself so the callback fires once.
            if (measuredHeight != 0) {
                onDetected(canScrollVertically(1))
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            // Returning true never blocks or delays a draw.
            return true
        }
    })

fun View.toFullscreenDialog(context: Context): Dialog {
    val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    dialog.setContentView(this)
    return dialog
}
