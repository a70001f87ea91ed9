/*
 * Shows a product summary with its coverage list, two exclusive marketing-consent choices and a
 * continue button. initView attaches the coverage adapter and click listeners; each listener logs
 * a marketingTracker event tagged with trackingVersion before it calls the view model.
 * setObservers starts three collectors through repeatOnStarted, tied to viewLifecycleOwner. The
 * uiModel collector fills the product bubble and the list, ctaEnabled enables or disables the
 * button, and uiState drives the loading indicator and error emission.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.flow.collectLatest
import unnamed.VelveVioBaseFragment
import unnamed.CoverageAdapter
import unnamed.FragmentCreProSummaryBinding as VelveVioSummaryBinding
import unnamed.VelveVioViewModel
import unnamed.Resource
import unnamed.ViewUtils
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter

/**
 * The base class Hilt_NetDateTimeAdapter is generated by Hilt, and VelveVioBaseFragment, named in
 * the annotation, becomes its superclass.
 */
@AndroidEntryPoint(VelveVioBaseFragment::class)
class NetDateTimeAdapter : Hilt_NetDateTimeAdapter<VelveVioViewModel, VelveVioSummaryBinding>() {
    override val screenTrackerName: String
        get() = "VelveVioSummaryFragment"
    override val viewModel: VelveVioViewModel by viewModels()
    /**
     * Every tracking event in this class sends this value, so one change here changes all of them.
     */
    private val trackingVersion = "3.1"

    /**
     * Lazy, so the one instance that initView attaches to the list is the same one the uiModel
     * collector later feeds.
     */
    private val coverageAdapter by lazy {
        CoverageAdapter(CoverageAdapter.ExpandMode.NotExpandable)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        VelveVioSummaryBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.trackVisited("credit_protection") {
            this.action("Credit Card Protection", trackingVersion)
        }
        binding?.apply {
            binding?.coveragesRecyclerView?.let {
                it.setCoverageItemAdapter(coverageAdapter)
                it.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            }
            noConsentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("credit_protection") {
                    this.type(trackingVersion, noConsentRadioTextView.text.toString())
                }
                // Both buttons are set by hand so only one stays checked, and the view model
                // stores the matching consent value.
                noConsentRadioButton.isChecked = true
                consentRadioButton.isChecked = false
                viewModel.setMarketingConsent(false)
            }
            consentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("credit_protection") {
                    this.type(trackingVersion, consentRadioTextView.text.toString())
                }
                noConsentRadioButton.isChecked = false
                consentRadioButton.isChecked = true
                viewModel.setMarketingConsent(true)
            }
            // The funnel event records the button's current label before the view model moves the
            // flow on.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") {
                    this.action(trackingVersion, primaryCtaButton.text.toString())
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel ?: return@collectLatest
                binding?.apply {
                    productBubble.setProductName(uiModel.productName)
                    productBubble.setProductCost(uiModel.productAmount, uiModel.productPerCharge)
                    coverageAdapter.submitList(uiModel.coverages)
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.ctaEnabled.collectLatest { isEnabled ->
                ViewUtils.enable(binding?.primaryCtaButton, isEnabled)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is Resource.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }
                    is Resource.Error -> {
                        // The indicator is hidden first so it does not stay visible after the
                        // error is handed to sharedViewModel.
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), uiState.errorData)
                    }

                    is Resource.Loading -> {
                        // Comparing with true means a false or null isLoading hides the indicator.
                        findProgressBarController()?.updateLoadingState(uiState.isLoading == true)
                    }
                }
            }
        }
    }

    /**
     * A back press is logged as a funnel action with the label "back".
     */
    override fun trackOnBackPressed() {
        this.marketingTracker?.trackFunnel("credit_protection") {
            action(trackingVersion, "back")
        }
    }
}
