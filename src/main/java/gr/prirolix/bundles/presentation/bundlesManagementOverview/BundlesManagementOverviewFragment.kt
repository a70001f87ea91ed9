/*
 * Shows a two-tab bundle management screen: a view pager filled by a pager adapter, with a tab
 * layout kept in step by a mediator. The view model is built through a local factory from the
 * injected repository. Each tab change and each back press sends a tracking action, and the
 * selected tab's title is stored in the shared marketing model.
 */
package gr.prirolix.bundles.presentation.bundlesManagementOverview

import gr.prirolix.bundles.presentation.BaseViewModelFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator as BundleTabLayoutMediator
import javax.inject.Inject
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundleServicesManagementOverviewViewModel as BundlesManagementOverviewViewModel
import unnamed.BundleServicesManagementOverviewBinding as FragmentBundlesManagementOverviewBinding
import unnamed.createActionValue
import unnamed.update
import unnamed.R
import unnamed.BackPressTracker as Screen
import unnamed.BundlesPagerAdapter as TabsPagerAdapter

@AndroidEntryPoint(BaseViewModelFragment::class)
class BundlesManagementOverviewFragment : Hilt_BundlesManagementOverviewFragment<BundlesManagementOverviewViewModel, FragmentBundlesManagementOverviewBinding>(), Screen {

    override fun getScreenTrackerName(): String = "BundleServicesManagementOverviewFragment"

    /**
     * The factory reads the lateinit repository only when the view model is first created, so
     * accessing viewModel before injection throws UninitializedPropertyAccessException.
     */
    override val viewModel by viewModels<BundlesManagementOverviewViewModel>(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BundlesManagementOverviewViewModel(bundleServicesManagementUseCase) as T
        }
    })

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    /**
     * Titles are indexed by pager position, so their order must match the pages the adapter
     * creates.
     */
    val tabTitles = arrayOf(
        R.string.bundle_management_title1,
        R.string.bundle_management_title2
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBundlesManagementOverviewBinding {
        return FragmentBundlesManagementOverviewBinding.inflate(inflater, container, false)
    }

    override fun trackOnBackPressed() {
        // Nothing is tracked when marketingTracker is null.
        marketingTracker?.trackActions("benefit_management") {
            action(sharedViewModel.marketingModel.createActionValue("back"))
        }
    }

    override fun setObservers() {
    }

    override fun initView() {
        binding?.run {
            // Seeds the model with the first tab's title so it holds a title before any tab is
            // selected.
            sharedViewModel.marketingModel.update {
                tabTitle = getString(tabTitles[0])
            }

            val tabsViewPager = bundleServicesBundleManagementOverviewViewpager
            // open the second tab when the cancellation view is requested
            if (viewModel.shouldShowCancellationView == true) {
                // Posting defers the switch until after this method returns, when the adapter set
                // below is in place. It runs after the listener is added, so selecting page 1 also
                // records its title.
                tabsViewPager.post { tabsViewPager.currentItem = 1 }
            }
            tabsViewPager.adapter =
                TabsPagerAdapter(requireActivity()) // sets the pager adapter
            val tabLayout = bundleServicesBundleManagementOverviewTabLayout

            // The mediator is attached only while the fragment has an activity, so otherwise the
            // tabs get no titles.
            if (activity != null) {
                val mediator = BundleTabLayoutMediator(tabLayout, tabsViewPager)
                { tab, position ->
                    tab.text = getString(tabTitles[position])
                }
                mediator.attach()
            }

            tabLayout.addOnTabSelectedListener(TabSelectedListener())
        }
    }

    private inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // getOrNull skips positions without a title. For example, a third page at position 2
            // is neither tracked nor stored.
            tabTitles.getOrNull(tab.position)?.let { tabTitleId ->
                val tabTitle = getString(tabTitleId)
                marketingTracker?.trackActions("benefit_management") {
                    action(sharedViewModel.marketingModel.createActionValue(tabTitle))
                }
                sharedViewModel.marketingModel.update { this.tabTitle = tabTitle }
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab) { /* no body */
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
