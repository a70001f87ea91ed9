/*
 * Supplies the two pages of the bundle management pager, creating each fragment only when the
 * pager asks for its position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.bundleservices.presentation.bundleServicesManagementActive.BundleServicesManagementActiveFragment
import com.app.bundleservices.presentation.bundleServicesManagementInactive.BundleServicesManagementInactiveFragment

/**
 * The bundle services' management overview: active bundles first, then inactive ones.
 */
class BundleServicesManagementPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {

        // Position 0 gives the active bundles; any other position gives the inactive ones.
        return if (position == 0)
            BundleServicesManagementActiveFragment()
        else
            BundleServicesManagementInactiveFragment()
    }

}
