/*
 * Pager adapter that serves tab fragments from an in-memory list. Callers add fragments in display
 * order before the pager queries it, and the count follows the list size.
 */
package unnamed

import androidx.fragment.app.Fragment

import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment

class DocumentManagementOverviewAdapter(fragment: Fragment) :
    PagerAdapterBase(fragment) {

    private val pages = ArrayList<DocumentManagementOverviewTabFragment>()
    fun add(fragment: DocumentManagementOverviewTabFragment) {
        pages.add(fragment)
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, so an index past the added fragments throws
        // IndexOutOfBoundsException.
        return pages[position]
    }
}
