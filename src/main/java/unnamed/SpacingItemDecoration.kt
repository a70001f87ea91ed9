/*
 * Sizes each RecyclerView item from the screen width minus margins and adjacent space, and pads
 * the outer ends of the first and last items.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration constructor(
    private val horizontalMarginInPixels: Int = 0,
    private val adjacentVisibleSizeInPixels: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val isFirstItem = position == 0
        val isLastItem = position == itemCount - 1

        val dm = parent.context.resources.displayMetrics
        // Example: a 1080 px screen with 40 px adjacent size and 16 px margin gives 1080 - 80 - 64
        // = 936 px.
        val itemWidth = dm.widthPixels - 2 * adjacentVisibleSizeInPixels - 4 * horizontalMarginInPixels

        //View Height set to match_parent
        view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
            this.width = itemWidth
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Outer ends get two margins plus the adjacent size; inner edges get one margin each, so
        // gaps between items are two margins.
        outRect.left = if (isFirstItem) 2 * horizontalMarginInPixels + adjacentVisibleSizeInPixels else horizontalMarginInPixels
        outRect.right = if (isLastItem) 2 * horizontalMarginInPixels + adjacentVisibleSizeInPixels else horizontalMarginInPixels
    }
}
