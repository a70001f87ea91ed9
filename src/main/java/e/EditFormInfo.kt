/*
 * Shows a fragment where the user picks one insurance bundle from a list that pages like a pager
 * with tabs, then continues. initView attaches the lazily created adapter and the continue button.
 * setObservers collects three view-model flows while the view is at least started: the selection
 * drives the button and the adapter highlight, the UI state drives the progress bar and errors,
 * and the bundle list feeds the adapter. Adapter callbacks return to this fragment, which stores
 * marketing fields on sharedViewModel and then hands the action to viewModel.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.insurance.healthinsurance.presentation.shared.bundle.HeaInsBundleAdapter

import kotlinx.coroutines.flow.collectLatest

import unnamed.InsuranceBaseFragment
import unnamed.PolicyBundle as BundleItem
import unnamed.BundleSelectionViewModel
import unnamed.FragmentBundleSelectionBinding
import unnamed.MarketingFlow
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.getString
import unnamed.repeatOnStarted
import unnamed.setupAsViewPager
import unnamed.toString

@AndroidEntryPoint(InsuranceBaseFragment::class)
class EditFormInfo : Hilt_EditFormInfo<BundleSelectionViewModel, FragmentBundleSelectionBinding>(), HeaInsBundleAdapter.Listener {

    // Marketing tracking id of this screen
    private val version = "3.1"

    override val screenTrackerName: String
        get() = "HealthInsuranceBundleSelectionFragment"
    override val viewModel by viewModels<BundleSelectionViewModel>()

    private val bundleAdapter by lazy { HeaInsBundleAdapter(this, HeaInsBundleAdapter.Mode.Selection) }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBundleSelectionBinding =
        FragmentBundleSelectionBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Detaches the fragment-lived adapter from the RecyclerView that is being destroyed,
        // before the base class tears down the view.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun initView() {
        marketingTracker?.trackVisited("health_care") { action("Example Medical Cover", version) }

        binding?.apply {
            binding?.apply {
                recyclerView.adapter = bundleAdapter
                // Links the list to tabLayout, so the tabs follow the visible bundle.
                recyclerView.setupAsViewPager(8, 16, tabLayout)
            }

            // The button starts disabled or enabled according to the selection observer below, so
            // it only proceeds once a bundle is chosen.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") { action(version, primaryCtaButton.text.toString()) }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // A non-null bundle is tracked, enables the button and highlights its level in the
            // adapter. A null bundle disables the button and clears the highlight.
            viewModel.selectedBundle.collectLatest {
                if (it != null) marketingTracker?.trackEngagement("health_care") { type(version, MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName), getString(R.string.health_insurance_bundle_selection_option_cta_unchecked)) }
                binding?.primaryCtaButton?.enable(it != null)
                bundleAdapter.selectedBundleId(it?.level)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest {
                when (it) {
                    is UiState.Loading -> findProgressBarController()?.updateLoadingState(it.isLoading == true)
                    is UiState.Success -> findProgressBarController()?.updateLoadingState(false)
                    is UiState.Error -> {
                        val errorData = it.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            // Each new list replaces the adapter's items.
            viewModel.bundleItems.collectLatest(bundleAdapter::submitItems)
        }
    }

    override fun bundleClicked(bundle: BundleItem) {
        // The marketing fields are written before viewModel.bundleClicked, so a selection emitted
        // afterwards reads the new name when it is tracked.
        val emptyString = ""
        sharedViewModel.marketingSelectedBundleName = bundle.level
        // With no cost this is empty. Otherwise the value is formatted through the imported
        // toString(2).
        sharedViewModel.marketingSelectedBundleCost = bundle.cost?.let { it.value.toString(2) }.orEmpty()
        sharedViewModel.marketingSelectedPaymentFrequency = bundle.cost?.paymentFrequency?.let { getString(it.getString()) } ?: emptyString
        // One of two fixed labels, chosen only by whether discountText is null.
        sharedViewModel.marketingSelectedBundleHasDiscount = if (bundle.discountText != null) "Discount" else "\u039d\u03bf Discount"

        viewModel.bundleClicked(bundle)
    }

    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") { action(version, "back") }
    }

    override fun openCoverages(bundle: BundleItem) {
        marketingTracker?.trackFunnel("health_care") { action(version, getString(R.string.health_insurance_bundle_selection_option_cover_load_more)) }

        // Set before the coverages screen opens, so that screen tracks under this name.
        sharedViewModel.coverageScreenMarketingTrackName = "3.1.1"
        viewModel.openCoverages(bundle)
    }
}
