/*
 * Adds top and bottom offsets to the rows of a RecyclerView that uses a CoverageAdapter, while its
 * header entries get none. Any other adapter, and any view without an adapter position, gets the
 * default offsets from the superclass.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.CoverageAdapter as SectionedAdapter
import unnamed.ListEntry as CoverageItem

class ItemSpacingDecoration constructor(
    verticalMarginInDp: Int? = null,
    topMarginInDp: Int? = null,
    bottomMarginInDp: Int? = null
) : RecyclerView.ItemDecoration() {
    /**
     * A specific margin wins over verticalMarginInDp, which wins over 0. For example,
     * verticalMarginInDp = 8 with topMarginInDp = 4 gives a top of dp(4) and a bottom of dp(8).
     */
    private val topSpacing = if (topMarginInDp != null) dp(topMarginInDp) else (
            if (verticalMarginInDp != null) dp(verticalMarginInDp) else 0
            )
    private val bottomSpacing = if (bottomMarginInDp != null) dp(bottomMarginInDp) else (
            if (verticalMarginInDp != null) dp(verticalMarginInDp) else 0
            )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter !is SectionedAdapter) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns -1 (NO_POSITION) when the view is not bound to an
        // adapter position.
        if (position < 0) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        // Header items get no spacing
        when (adapter.getCoverageItem(position)) {
            is CoverageItem.Header -> outRect.set(0, 0, 0, 0)
            else -> outRect.set(0, topSpacing, 0, bottomSpacing)
        }
    }
}
