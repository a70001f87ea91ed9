/*
 * Supplies ViewPager2 with portfolio tabs: Overview, Details, and Transactions when the flag is
 * set.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PortfolioTabsAdapter(
    activity: FragmentActivity,
    private val portfolioId: String,
    private val transactionsFeatureFlag: Boolean
) : FragmentStateAdapter(activity) {

    /**
     * With the flag set there are 3 tabs: 0 Overview, 1 Transactions, 2 Details. Without it there
     * are 2: 0 Overview, 1 Details.
     */
    override fun getItemCount(): Int = if (transactionsFeatureFlag) 3 else 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OverviewFragment()
            1 -> {
                if (transactionsFeatureFlag) {
                    TransactionsFragment()
                } else {
                    DetailsFragment(portfolioId)
                }
            }

            else -> DetailsFragment(portfolioId)
        }
    }
}
