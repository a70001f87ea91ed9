package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a ViewPager2, each a fragment the host fragment's child fragment manager holds,
 * tied to the lifecycle of the host's view.
 */
abstract class PagerAdapterBase(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle)
