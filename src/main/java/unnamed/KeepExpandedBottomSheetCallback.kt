/*
 * Forces the sheet back to STATE_EXPANDED whenever it settles collapsed or half-expanded, so
 * expanded is its only resting height. STATE_HIDDEN and the other states pass through untouched.
 * The start of a drag triggers hideKeyboard for the owning fragment, and onSlide does nothing.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment
import unnamed.KeyboardHelper.hideKeyboard

// Keeps the sheet fully expanded and hides the keyboard while the sheet is dragged.
class KeepExpandedBottomSheetCallback internal constructor(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: BottomSheetFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            hideKeyboard(fragment)
        }
    }
}
