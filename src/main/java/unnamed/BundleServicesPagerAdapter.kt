/*
 * Feeds a ViewPager2 from a list of tab fragments. The list is filled through add, and the page
 * count is its size. createFragment returns the stored instance at that position rather than
 * building a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistoryTab.BundleServicesBenefitConsumptionTabFragment

internal class BundleServicesPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val fragments: ArrayList<BundleServicesBenefitConsumptionTabFragment> = ArrayList()

    /**
     * Fragments are appended in order, so the order of add calls fixes the tab order.
     */
    fun add(fragment: BundleServicesBenefitConsumptionTabFragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
