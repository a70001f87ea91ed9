package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView

/**
 * A term's description (a web view, which takes the row's taps): a tap on it is a tap on the row, which checks
 * or unchecks the term; a drag still scrolls the text.
 */
class TermsTouchListener(
    webView: WebView,
    context: Context,
    termsInfo: TermsAcceptance,
    holder: RecyclerView.ViewHolder,
    private val binding: TermsCheckboxCellBinding,
) : View.OnTouchListener {

    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = binding.termItemContainer.performClick()
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        taps.onTouchEvent(event)
        return false
    }
}
