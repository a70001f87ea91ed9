/*
 * Reserves space after each row except the last, then paints the divider drawable into that space,
 * either below each row or to its right. getItemOffsets and onDraw use the same last-position test
 * against state.itemCount, so the drawn lines match the reserved gaps.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the rows of a list, inset by [margin] pixels from both edges; no line
 * follows the last row.
 */
class ItemDividerDecoration(
    context: Context,
    private val orientation: Int,
    private val margin: Int,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last adapter position gets no offset. For example, with 5 items, positions 0 to 3
        // get a gap and position 4 does not.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        // Any orientation value other than DividerItemDecoration.VERTICAL is handled as horizontal
        // here and in onDraw.
        if (orientation == DividerItemDecoration.VERTICAL) outRect.bottom = divider.intrinsicHeight
        else outRect.right = divider.intrinsicWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The line starts just below the child's bottom margin. For example, bottom 200
                // with a margin of 8 gives top 208, and in an unpadded list 1080 wide with margin
                // 16 the line runs from x 16 to 1064.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(parent.paddingLeft + margin, top, parent.width - parent.paddingRight - margin, top + divider.intrinsicHeight)
            } else {
                val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
                divider.setBounds(left, parent.paddingTop + margin, left + divider.intrinsicWidth, parent.height - parent.paddingBottom - margin)
            }
            // onDraw paints before the item views are drawn, so a child overlapping the gap covers
            // the line.
            divider.draw(canvas)
        }
    }
}
