package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2, each a fragment the activity's fragment manager holds.
 */
abstract class PagerAdapterBase(activity: FragmentActivity) : FragmentStateAdapter(activity)
