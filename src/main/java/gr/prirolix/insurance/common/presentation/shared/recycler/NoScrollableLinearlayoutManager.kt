package gr.prirolix.insurance.common.presentation.shared.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Linear layout manager with vertical scrolling disabled **/
class NoScrollableLinearlayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Always false, so the RecyclerView never scrolls vertically under this manager.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
