/*
 * Shows the summary step of a cyber insurance purchase: an information list, a coverage list, the
 * product name and amount, a choice between giving and refusing marketing consent, and a primary
 * button. initView attaches the adapters and click handlers, and each handler sends a tracking
 * event before updating the view model. setObservers collects three view model flows while the
 * view lifecycle is started. Each summary emission refills both lists and the header texts,
 * another flow enables the button, and a third drives the progress bar and error reporting.
 */
package ixlario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import unnamed.IxlaRioBaseFragment
import unnamed.CoverageAdapter
import unnamed.IxlaRioSummaryBinding
import unnamed.IxlaRioSummaryViewModel
import unnamed.MessageListAdapter as InformationAdapter
import unnamed.R
import unnamed.Resource
import unnamed.SummaryUiDto
import kotlinx.coroutines.flow.collectLatest
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.replaceWildcards
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter
import unnamed.setInformationAdapter

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioSummaryFragment :
    Hilt_IxlaRioSummaryFragment<IxlaRioSummaryViewModel, IxlaRioSummaryBinding>() {

    override val screenTrackerName: String
        get() = "IxlaRioSummaryFragment"
    
    // Screen version sent along with every tracking event
    private val trackingVersion = "5.1"

    override val viewModel: IxlaRioSummaryViewModel by viewModels()

    /**
     * Created lazily on first use and kept for the fragment's life, so each emission only submits
     * a new list to the same adapter.
     */
    private val detailsAdapter by lazy {
        InformationAdapter(InformationAdapter.ExpandMode.NonExpandable)
    }

    private val coveragesAdapter by lazy {
        CoverageAdapter(
            mode = CoverageAdapter.ExpandMode.NotExpandable
        )
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            this.action("Cyber Insurance", this@IxlaRioSummaryFragment.trackingVersion)
        }
        binding?.apply {
            binding?.cybInsInformationRecyclerView?.apply {
                detailsAdapter.let { setInformationAdapter(it) }
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
            }
            binding?.cybInsCoveragesRecyclerView?.apply {
                coveragesAdapter.let { setCoverageItemAdapter(it) }
                layoutManager = NoScrollableLinearlayoutManager(requireContext())
            }
            // Together with consentLayout, this acts as a radio group: each click checks its own
            // button and unchecks the other, so exactly one is checked after any click. The
            // visible label text is tracked, and the boolean goes to the view model.
            noConsentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("cyber_insurance") {
                    this.type(this@IxlaRioSummaryFragment.trackingVersion, noConsentRadioTextView.text.toString())
                }
                noConsentRadioButton.isChecked = true
                consentRadioButton.isChecked = false
                viewModel.setMarketingConsent(false)
            }
            consentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("cyber_insurance") {
                    this.type(this@IxlaRioSummaryFragment.trackingVersion, consentRadioTextView.text.toString())
                }
                noConsentRadioButton.isChecked = false
                consentRadioButton.isChecked = true
                viewModel.setMarketingConsent(true)
            }
            // The funnel and revenue events are sent before continueProcess. The revenue event
            // carries sharedViewModel.productAmount as text. With no marketingTracker, no events
            // are sent but the process still continues.
            cybInsPrimaryCta.setOnClickListener {
                marketingTracker?.let { tracker ->
                    tracker.trackFunnel("cyber_insurance") {
                        this.action(this@IxlaRioSummaryFragment.trackingVersion, cybInsPrimaryCta.text.toString())
                    }
                    tracker.trackRevenue("cyber_insurance") {
                        this.action(this@IxlaRioSummaryFragment.trackingVersion, "Cyber Insurance", sharedViewModel.productAmount.toString())
                    }
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = IxlaRioSummaryBinding.inflate(layoutInflater, viewGroup, false)

    override fun setObservers() {
        // Each flow has its own repeatOnStarted block, so none waits on another. collectLatest
        // drops a handler still running when a newer value arrives, and a null summary is ignored.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest { uiModel ->
                with(this@IxlaRioSummaryFragment) {
                    uiModel?.let {
                        handleSummaryUiDtoChanges(it)
                    }
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.ctaEnabled.collectLatest { enabled ->
                binding?.cybInsPrimaryCta.enable(enabled)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { result ->
                when (result) {
                    is Resource.Loading -> {
                        // A Loading result with a null isLoading still counts as loading and shows
                        // the progress bar.
                        findProgressBarController()?.updateLoadingState(result.isLoading ?: true)
                    }

                    is Resource.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }

                    is Resource.Error -> {
                        // The progress bar is hidden first, so it does not stay visible while the
                        // error is shown.
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), result.errorData)
                    }
                }
            }
        }
    }
    /**
     * A back press is recorded as a funnel action with the label "back".
     */
    override fun trackOnBackPressed(){
        marketingTracker?.trackFunnel("cyber_insurance") {
            this.action(this@IxlaRioSummaryFragment.trackingVersion, "back")
        }
    }

    private fun handleSummaryUiDtoChanges(it: SummaryUiDto) {
        detailsAdapter.submitList(it.informationItems)
        coveragesAdapter.submitList(it.coverages)
        binding?.apply {
            cybInsProductNameTextView.text = it.productName
            // The euro resource string has its wildcards replaced by the amount. The view model
            // then styles that text together with the banner prefix string.
            cybInsProductAmountTextView.text = viewModel.styleAmountText(
                getString(R.string.cyber_insurance_wildcat_euro).replaceWildcards(it.productAmount),
                getString(R.string.cyber_insurance_summary_banner_prefix)
            )
        }
    }

}
