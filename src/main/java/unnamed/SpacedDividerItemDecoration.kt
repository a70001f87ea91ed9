/*
 * Gives each item except the last a gap of spacingPx along the orientation, and onDraw centres the
 * divider in that gap. For example, spacing 8 at density 2 gives a 16 px gap, and a 2 px divider
 * is then drawn 7 px past the row.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's rows by spacing (in dp) and draws the divider in the middle of each gap, the
 * last row's aside.
 */
class SpacedDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    spacing: Int,
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {
    /**
     * Converted once from dp to pixels; toInt truncates any fraction.
     */
    private val spacingPx = (spacing * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last item gets no gap, so the list ends flush.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = spacingPx else outRect.right = spacingPx
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == RecyclerView.VERTICAL) {
                // A divider thicker than the gap makes this offset negative, so the divider starts
                // inside the row.
                val top = child.bottom + (spacingPx - divider.intrinsicHeight) / 2
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + (spacingPx - divider.intrinsicWidth) / 2
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
