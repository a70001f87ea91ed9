/*
 * Gives list items rounded backgrounds by section. Items of headerType split the adapter's items
 * into groups, and each visible non-header item gets one of four drawable resources by its place
 * in its group.
 */
package unnamed

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

class SectionBackgroundDecoration(
    private val headerType: Int,
    private val cornerRadiusDrawable: Int,
    private val topRoundedDrawable: Int,
    private val bottomRoundedDrawable: Int,
    private val defaultDrawable: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This returns rather than continues, so the whole pass stops when no adapter is
            // attached.
            val adapter = parent.adapter ?: return
            val itemCount = adapter.itemCount
            if (position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) == headerType)
                continue

            // An item starts a group after a header (or at the top) and ends one before a header (or at the bottom)
            val isFirstInGroup = position == 0 || (position > 0 && adapter.getItemViewType(position - 1) == headerType)
            val isLastInGroup = position == itemCount - 1 || (position < itemCount - 1 && adapter.getItemViewType(position + 1) == headerType)
            val bgRes = when {
                // A lone item between two headers is both first and last in its group. For
                // example, position 3 with headers at 2 and 4 gets cornerRadiusDrawable.
                isFirstInGroup && isLastInGroup -> cornerRadiusDrawable
                isFirstInGroup -> topRoundedDrawable
                isLastInGroup -> bottomRoundedDrawable
                else -> defaultDrawable
            }

            child.setBackgroundResource(bgRes)
        }
    }
}
