/*
 * Shows the policy holder's information as an expandable list and sends marketing events for the
 * screen's user actions. initView wires the adapter, the layout manager and both CTA buttons; each
 * button sends its tracking events first and then hands off to the view model. Header taps come
 * back through toggleExpandable, which tracks the accordion change before the view model flips it.
 * setObservers feeds each new list into the adapter, scrolls to the last expanded header, and maps
 * loading, success and error states onto the progress bar and the shared error handler.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CustomerInformationViewModel as InformationViewModel
import unnamed.FragmentHeaInsHolderPolicyInformationBinding as FragmentInformationBinding
import unnamed.InsuranceBaseFragment
import unnamed.ListItem as ExpandableItem
import unnamed.MarketingFlow
import unnamed.MessageListAdapter as InformationAdapter
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.setInformationAdapter

/**
 * The annotation argument names InsuranceBaseFragment as the class the generated Hilt_ superclass
 * extends.
 */
@AndroidEntryPoint(InsuranceBaseFragment::class)
class EnumsPaymentTypeCategoryLevel : Hilt_EnumsPaymentTypeCategoryLevel<InformationViewModel, FragmentInformationBinding>(), InformationAdapter.ExpandableListener {
    override val screenTrackerName: String get() = "HealthInsurancePolicyHolderInformationViewModel"
    override val viewModel: InformationViewModel by viewModels()
    /**
     * Passed as the version argument to every tracking call in this fragment.
     */
    private val trackingVersion: String = "6.1"
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding =
        FragmentInformationBinding.inflate(inflater, container, false)

    override fun initView() {
        // When marketingTracker is null no event is sent, but the view setup below still runs.
        marketingTracker?.trackVisited("health_care") {
            action("Example Insurance Bundle", trackingVersion)
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
        binding?.run {
            // The list cannot scroll by itself, so smoothScroll moves cybInsNestendScrollView to
            // bring rows into view.
            binding?.informationRecyclerView?.run {
                setInformationAdapter(informationAdapter)
                layoutManager = NoScrollableLinearlayoutManager(context)
            }
            // Sends a revenue event and then a funnel event. primaryCtaClicked runs even when the
            // tracker is null.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.let { tracker ->
                    tracker.trackRevenue("health_care") {
                        action(
                            trackingVersion,
                            MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName),
                            sharedViewModel.marketingAgeGroup,
                            sharedViewModel.marketingSelectedBundleCost,
                            sharedViewModel.marketingSelectedPaymentFrequency,
                            sharedViewModel.marketingSelectedBundleHasDiscount
                        )
                    }
                    tracker.trackFunnel("health_care") {
                        action(trackingVersion, primaryCtaButton.text.toString())
                        flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                    }
                }
                viewModel.primaryCtaClicked()
            }
            // Sends only a funnel event, labelled with the button text, before starting the KYC
            // update.
            secondaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(trackingVersion, secondaryCtaButton.text.toString())
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.updateKyc()
            }
        }
    }

    /**
     * Passing this as the listener routes header taps to toggleExpandable.
     */
    private val informationAdapter: InformationAdapter by lazy {
        InformationAdapter(InformationAdapter.ExpandMode.Expandable(this))
    }

    override fun toggleExpandable(parent: ExpandableItem.Header) {
        marketingTracker?.trackEngagement("health_care") {
            accordion(
                trackingVersion,
                getString(parent.titleRes),
                // pass the opposite state since it will be changed later
                MarketingFlow.accordionStatus(expanded = parent.expand.not()),
            )
        }
        // The view model flips the state after tracking. For example, a header with expand = false
        // is reported with expanded = true.
        viewModel.toggleParent(parent)
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest drops unfinished handling of an older list when a newer one arrives.
            viewModel.information.collectLatest {
                informationAdapter.submitList(it)
                // Runs after submitList so the index is looked up in the list just handed to the
                // adapter.
                smoothScroll(it)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest {
                // A null isLoading counts as false and hides the progress bar.
                when (it) {
                    is UiState.Loading -> findProgressBarController()?.updateLoadingState(it.isLoading == true)
                    is UiState.Success -> findProgressBarController()?.updateLoadingState(false)
                    is UiState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        // The progress bar is hidden before the error data goes to the shared view
                        // model.
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }
    }

    /**
     * Back presses are tracked under the fixed label "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") {
            action(trackingVersion, "back")
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
    }

    private fun smoothScroll(list: List<ExpandableItem>) {
        val lastExpandParent = viewModel.lastExpandParent
        // Scrolls only when the header toggled last is still expanded. indexOf matches by equality
        // and returns -1 when the header is absent.
        if (lastExpandParent?.expand == true) {
            val index = list.indexOf(lastExpandParent)
            viewLifecycleOwner.lifecycleScope.launch {
                // Wait briefly before scrolling to the expanded item
                delay(200)
                binding?.apply {
                    // getChildAt returns null for -1 or any index past the laid-out children, and
                    // in that case no scroll happens.
                    val child = informationRecyclerView.getChildAt(index) ?: return@apply
                    // The target is the list's top plus the row's offset inside it. For example,
                    // top 40 and child y 300 scroll to 340.
                    cybInsNestendScrollView.smoothScrollTo(0, (informationRecyclerView.top + child.y).toInt())
                }
            }
        }
    }
}
