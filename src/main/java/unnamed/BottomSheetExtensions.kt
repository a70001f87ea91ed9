/*
 * Sets whether a bottom sheet dialog fragment can be dismissed by back press, by touching outside
 * or by dragging. When it is made non-cancelable, a callback forces the sheet back to expanded as
 * soon as a drag starts. That callback is parked in the sheet view's tag, and a later cancelable
 * call takes it from there to remove it. requireDialog means the dialog must already exist when
 * this is called.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.cancelable(cancelable: Boolean) {
    requireDialog().apply {
        this@cancelable.setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        // The cast throws if the sheet view is missing or is not a FrameLayout.
        val view = findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout
        BottomSheetBehavior.from(view).apply {
            isDraggable = cancelable
            if (cancelable) {
                (view.tag as? BottomSheetBehavior.BottomSheetCallback)?.let {
                    // Clearing the tag lets a later non-cancelable call install a fresh callback
                    // instead of seeing a stale one.
                    removeBottomSheetCallback(it)
                    view.tag = null
                }
            } else if (view.tag !is BottomSheetBehavior.BottomSheetCallback) {
                // Keeps the sheet expanded while it is not cancelable; the callback is
                // stored in the view's tag so it can be removed again later.
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING)
                            state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }.also {
                    view.tag = it
                    addBottomSheetCallback(it)
                }
            }
        }
    }
}
