package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Keeps a tab layout of dots in step with a pager: one dot a page, the current page's selected.
 */
class DotsIndicatorMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    configure: (TabLayout.Tab, Int) -> Unit,
) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> configure(tab, position) }

    fun attach() = mediator.attach()
}
