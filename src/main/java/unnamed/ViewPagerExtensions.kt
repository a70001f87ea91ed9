/*
 * Turns a list into a horizontal pager that snaps one item at a time and spaces items through an
 * item decoration. With tabs given, an adapter observer keeps the tab count equal to the item
 * count, and when a scroll settles the tab of the first fully visible item is selected; tab taps
 * do not move the list. The adapter must be set before the call, since only the adapter present
 * then is observed.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Makes a list page sideways like a pager, [itemsSpaceHalfPx] on each side of an item and
 * [sidePaddingPx] at the list's ends; the tabs, if given, have one dot per item and follow the page.
 */
fun RecyclerView.setupAsViewPager(itemsSpaceHalfPx: Int, sidePaddingPx: Int, tabLayout: TabLayout? = null) {
    val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    layoutManager = manager
    // attachToRecyclerView throws if an OnFlingListener is already set, so any earlier one is
    // cleared first.
    onFlingListener = null
    PagerSnapHelper().attachToRecyclerView(this)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // With 3 items, item 0 gets sidePaddingPx on its left and item 2 on its right, and
            // each gap between items is 2 × itemsSpaceHalfPx; a single item gets sidePaddingPx on
            // both sides.
            val last = (parent.adapter?.itemCount ?: 0) - 1
            outRect.left = if (position == 0) sidePaddingPx else itemsSpaceHalfPx
            outRect.right = if (position == last) sidePaddingPx else itemsSpaceHalfPx
        }
    })
    tabLayout ?: return
    val syncTabs = {
        val count = adapter?.itemCount ?: 0
        if (tabLayout.tabCount != count) {
            tabLayout.removeAllTabs()
            repeat(count) { tabLayout.addTab(tabLayout.newTab()) }
        }
    }
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = syncTabs()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = syncTabs()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = syncTabs()
    })
    syncTabs()
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // Returns NO_POSITION when no item fits fully, and then no tab changes.
            val position = manager.findFirstCompletelyVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) tabLayout.getTabAt(position)?.select()
        }
    })
}
