/*
 * Reports a view's own isShowingLayoutBounds flag through one internal call.
 */
package unnamed

import android.view.View

internal object LayoutBoundsChecker {
    fun isShowingLayoutBounds(view: View): Boolean {
        return view.isShowingLayoutBounds
    }
}
