/*
 * Provides two ViewPager2 pages, one for active and one for inactive bundle management, creating a
 * new fragment for each page it is asked for.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import gr.prirolix.bundles.presentation.bundlesManagementActive.BundlesManagementActiveFragment
import gr.prirolix.bundles.presentation.bundlesManagementInactive.BundlesManagementInactiveFragment

class BundlesPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives the active fragment, and every other position, which with a count of two
     * can only be 1, gives the inactive one.
     */
    override fun createFragment(position: Int): Fragment {

        return if (position == 0)
            BundlesManagementActiveFragment()
        else
            BundlesManagementInactiveFragment()
    }

}
