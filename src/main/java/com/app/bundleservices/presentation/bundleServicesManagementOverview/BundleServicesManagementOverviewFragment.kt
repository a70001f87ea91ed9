/*
 * Shows a two-tab pager screen for managing bundle services, linking a view pager to a tab layout
 * whose labels come from tabTitles by position. The view model is created lazily through
 * ViewModelFactory from the injected use case. initView sets the adapter and attaches the
 * mediator, and it can queue a jump to the second page.
 */
package com.app.bundleservices.presentation.bundleServicesManagementOverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BindingFragment
import unnamed.BundleServicesManagementOverviewBinding
import unnamed.BundleServicesManagementOverviewViewModel
import unnamed.BundleServicesManagementPagerAdapter
import unnamed.BundleServicesManagementUseCase
import unnamed.R

@AndroidEntryPoint(BindingFragment::class)
class BundleServicesManagementOverviewFragment :
    Hilt_BundleServicesManagementOverviewFragment<BundleServicesManagementOverviewViewModel, BundleServicesManagementOverviewBinding>() {

    /**
     * The factory lambda runs only on first access, so the injected use case must already be set
     * by then.
     */
    override val viewModel: BundleServicesManagementOverviewViewModel by viewModels {
        ViewModelFactory {
            BundleServicesManagementOverviewViewModel(bundleServicesManagementUseCase)
        }
    }
    /**
     * Tab labels are indexed by position, so the adapter needs no more than two pages.
     */
    val tabTitles = arrayOf(
        R.string.bundle_management_title1,
        R.string.bundle_management_title2
    )
    override val screenTrackerName: String?
        get() = "BundleServicesManagementOverviewFragment"

    @Inject
    lateinit var bundleServicesManagementUseCase : BundleServicesManagementUseCase

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): BundleServicesManagementOverviewBinding {
        return BundleServicesManagementOverviewBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun setObservers() {}

    override fun initView() {
        binding?.apply {
            val viewPager = bundleServicesBundleManagementOverviewViewpager
            // Comparing with true treats a null flag as false.
            if(viewModel.shouldShowCancellationView == true) {
                // Posting delays the switch to page index 1 until after the adapter below is
                // assigned.
                viewPager.post {
                    viewPager.apply {
                        currentItem = 1
                    }
                }
            }
            viewPager.adapter = BundleServicesManagementPagerAdapter(requireActivity())

            val tabLayout = bundleServicesBundleManagementOverviewTabLayout

            activity?.let {
                // The mediator builds tabs from the adapter, so attach must come after the adapter
                // is set.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = getString(tabTitles[position])
                }.attach()
            }
        }

    }
}
