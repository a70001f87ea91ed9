/*
 * Keeps a TabLayout in step with a RecyclerView's items: there is one blank tab per adapter item,
 * the selected tab follows the first fully visible item, and tapping a tab scrolls the list.
 * attach registers an adapter observer, a scroll listener and a tab listener, and detach removes
 * them. Any adapter change rebuilds every tab, and scrolling reselects a tab. The
 * selectingFromScroll flag stops a selection made by scrolling from scrolling the list again.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

class TabLayoutRecyclerSync(private val tabLayout: TabLayout?, private val recyclerView: RecyclerView?) {

    private var adapterObserver: AdapterObserver? = null
    private var scrollListener: ScrollListener? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    /**
     * True only while updateSelectedTab is selecting a tab, so onTabSelected can tell
     * scroll-driven selections apart from user taps.
     */
    private var selectingFromScroll = false

    private var attached = false

    fun attach() {
        // Prevents the observer and listeners from being registered twice.
        if (attached) return
        // With no adapter set, nothing is registered and attached stays false, so a later call can
        // try again.
        recyclerView?.adapter?.let { adapter ->
            attached = true
            adapterObserver = AdapterObserver()
            adapter.registerAdapterDataObserver(adapterObserver!!)

            syncTabs()

            scrollListener = ScrollListener()
            recyclerView.addOnScrollListener(scrollListener!!)

            tabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Without this return, every scroll-driven selection would start another
                    // smooth scroll.
                    if (selectingFromScroll) return
                    tab?.let {
                        // move RV, triggers onScroll
                        recyclerView.smoothScrollToPosition(it.position)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            }
            tabLayout?.addOnTabSelectedListener(tabListener!!)
        }
    }

    fun detach() {
        attached = false
        adapterObserver?.let { observer ->
            recyclerView?.adapter?.unregisterAdapterDataObserver(observer)
            adapterObserver = null
        }
        scrollListener?.let { listener ->
            recyclerView?.removeOnScrollListener(listener)
            scrollListener = null
        }
        tabListener?.let { listener ->
            tabLayout?.removeOnTabSelectedListener(listener)
            tabListener = null
        }
    }

    private fun syncTabs() {
        recyclerView?.adapter?.let { adapter ->
            tabLayout?.removeAllTabs()
            // The tabs carry no text or icon; tab i stands for adapter position i.
            for (i in 0 until adapter.itemCount) {
                tabLayout?.addTab(tabLayout.newTab())
            }

            // update TLayout indicator
            updateSelectedTab(recyclerView)
        }
    }

    private fun updateSelectedTab(recyclerView: RecyclerView) {
        // Requires a LinearLayoutManager or a subclass of it; any other layout manager makes this
        // cast throw ClassCastException.
        val manager = recyclerView.layoutManager as LinearLayoutManager

        // When no item is completely visible, NO_POSITION is returned and the current tab is left
        // as it is.
        val visibleItem = manager.findFirstCompletelyVisibleItemPosition()
        if (visibleItem != RecyclerView.NO_POSITION) {
            selectingFromScroll = true
            tabLayout?.selectTab(tabLayout.getTabAt(visibleItem))
            selectingFromScroll = false
        }
    }

    /**
     * Every kind of change, including an update to a single item, rebuilds all the tabs instead of
     * adjusting only the affected range.
     */
    inner class AdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            syncTabs()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            syncTabs()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            syncTabs()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            syncTabs()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            syncTabs()
        }

        override fun onItemRangeMoved(from: Int, to: Int, itemCount: Int) {
            syncTabs()
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs for each scroll step, so the selection follows the list while it moves,
            // including smooth scrolls started from a tab.
            updateSelectedTab(recyclerView)
        }
    }
}
