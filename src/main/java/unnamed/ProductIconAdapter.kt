/*
 * Pager adapter that serves fragments from a list filled by add, in the order they were added.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductIconAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val fragments = ArrayList<NewProductsTabFragment>()

    fun add(fragment: NewProductsTabFragment) {
        fragments.add(fragment)
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored fragment instance itself rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
