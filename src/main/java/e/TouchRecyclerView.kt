package e

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A list that tells its listener of each touch on it (the document preview's pages). */
class TouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    interface TouchListener {
        fun onTouch()
    }

    private var listener: TouchListener? = null

    fun setListener(listener: TouchListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        listener?.onTouch()
        return super.onTouchEvent(e)
    }
}
