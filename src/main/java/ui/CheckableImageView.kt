/*
 * An image view that implements Checkable by keeping its own flag and exposing it as the platform
 * checked drawable state, so state-list drawables can react to it. setChecked and toggle store the
 * flag, then call refreshDrawableState, which makes the framework call onCreateDrawableState
 * again.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView : AppCompatImageView, Checkable {

    private var checkedState: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that merging the single checked state fits in the array
        // returned by the superclass.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun toggle() {
        isChecked = !checkedState
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun setChecked(checked: Boolean) {
        checkedState = checked
        refreshDrawableState()
    }

    companion object {
        private val CHECKED_STATE_SET: IntArray = intArrayOf(android.R.attr.state_checked)
    }
}
