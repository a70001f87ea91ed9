/*
 * Shows the summary screen for a health insurance bundle: a banner and cost bubble for the bundle
 * level, a list of information entries, an expandable coverage list, a consent choice and a
 * continue button. initView attaches the two recycler views to lazily created adapters and sets
 * click listeners that log marketing events before calling the view model. setObservers then
 * collects five view-model flows through repeatOnStarted on the view lifecycle and redraws part of
 * the layout on each emission. Expanding a coverage header goes from the adapter to
 * toggleExpandable and then to viewModel.toggleParent. The coverage list that comes back is
 * submitted and scrolled to the last expanded header.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding as ItemBinding
import unnamed.BundleBubbles
import unnamed.BundleCostFormatter.createBubbleBundleCost
import unnamed.BundleLevels as BundleLevelResources
import unnamed.CoverageAdapter as CoverageItemAdapter
import unnamed.SummaryUiModel
import unnamed.CoverageViewModel as HealthInsuranceSummaryViewModel
import unnamed.FragmentHeaInsSummaryBinding as FragmentHealthInsuranceSummaryBinding
import unnamed.InsuranceBaseFragment
import unnamed.ItemInformationBinding
import unnamed.ListEntry as CoverageItem
import unnamed.MarketingFlow
import unnamed.MessageListAdapter as InformationAdapter
import unnamed.Resource as UiState
import unnamed.WarningContent
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.initialize
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter
import unnamed.setInformationAdapter

/**
 * Implements the adapter's ExpandableListener, so coverageAdapter can take this fragment as its
 * Expandable listener and send header taps to toggleExpandable.
 */
@AndroidEntryPoint(InsuranceBaseFragment::class)
class HealthInsuranceSummaryFragment: Hilt_HealthInsuranceSummaryFragment<HealthInsuranceSummaryViewModel, FragmentHealthInsuranceSummaryBinding>(), CoverageItemAdapter.ExpandableListener {

    override val viewModel by viewModels<HealthInsuranceSummaryViewModel>()
    /**
     * Passed as the first argument of every tracking call in this class.
     */
    private val screenVersion = "8.1"
    override val screenTrackerName: String get() = "HealthInsuranceSummaryFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHealthInsuranceSummaryBinding {
        return FragmentHealthInsuranceSummaryBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        marketingTracker?.trackVisited(PRODUCT) {
            run {
                action("Example Wellness Plan", screenVersion)
                flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
            }
        }
        // All view setup is skipped when binding is null.
        binding?.let {
            binding?.informantionRecyclerView?.also {
                it.setInformationAdapter(informationAdapter)
                val context = it.context
                val manager = NoScrollableLinearlayoutManager(context)
                it.layoutManager = manager
            }
            // Registers one view type, key 10, with a factory that inflates ItemInformationBinding
            // and a binder that fills it only when the binding is ItemInformationBinding and the
            // data is WarningContent; any other pair is left unfilled.
            informationAdapter.setDynamicView(
                mutableListOf(
                    InformationAdapter.ViewTypeSpec(
                        10,
                        { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
                            ItemInformationBinding.inflate(layoutInflater, viewGroup, false)
                        },
                        { binding: ItemBinding, data: Any ->
                            if (binding is ItemInformationBinding && data is WarningContent) {
                                val titleTextView = binding.titleTextView
                                // titleRes is set as a string resource, while message is assigned
                                // as text directly.
                                titleTextView.setText(data.titleRes)
                                binding.descriptionTextView.text = data.message
                            }
                        }
                    )
                )
            )
            binding?.coveragesRecyclerView?.also {
                it.setCoverageItemAdapter(coverageAdapter)
                val context = it.context
                val manager = NoScrollableLinearlayoutManager(context)
                it.layoutManager = manager
            }
            with(it) {
                // The consent rows do not tick their radio buttons here; the choice goes to the
                // view model, and the checked state comes back through the consent flow.
                noConsentLayout.setOnClickListener {
                    marketingTracker?.trackEngagement(PRODUCT) {
                        type(
                            screenVersion,
                            noConsentTextView.text.toString(),
                            "On"
                        )
                        flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                    }
                    viewModel.setConsent(false)
                }
                consentLayout.setOnClickListener {
                    marketingTracker?.trackEngagement(PRODUCT) {
                        type(
                            screenVersion,
                            consentTextView.text.toString(),
                            "On"
                        )
                        flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                    }
                    viewModel.setConsent(true)
                }
                // Logs a revenue event and then a funnel event before continuing; when
                // marketingTracker is null, both are skipped but continueProcess still runs.
                primaryCtaButton.setOnClickListener {
                    marketingTracker?.let {
                        it.trackRevenue(PRODUCT) {
                            action(
                                screenVersion,
                                MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName),
                                sharedViewModel.marketingAgeGroup,
                                sharedViewModel.marketingSelectedBundleCost,
                                sharedViewModel.marketingSelectedPaymentFrequency,
                                sharedViewModel.marketingSelectedBundleHasDiscount
                            )
                        }
                        it.trackFunnel(PRODUCT) {
                            run {
                                action(screenVersion, primaryCtaButton.text.toString())
                                flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                            }
                        }
                    }
                    viewModel.continueProcess()
                }
            }
        }
    }

    /**
     * Each flow has its own collector, and collectLatest drops unfinished handling of a value when
     * a newer one arrives.
     */
    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState
                .collectLatest { state ->
                    handleUiState(state)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel
                .collectLatest { model ->
                    handleUiModel(model)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.ctaButtonEnabled
                .collectLatest {
                    binding?.primaryCtaButton.enable(it)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.consent
                .collectLatest { consent ->
                    binding?.also {
                        with(it) {
                            // Both comparisons are strict, so a null consent leaves both buttons
                            // unchecked; consent = true checks only consentRadioButton.
                            noConsentRadioButton.isChecked = consent == false
                            consentRadioButton.isChecked = consent == true
                        }
                    }
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.coverageItems
                .collectLatest {
                    // smoothScroll runs right after submitList, using the same list to find the
                    // header's position.
                    coverageAdapter.submitList(it)
                    smoothScroll(it)
                }
        }
    }

    private fun handleUiState(state: UiState<Unit>) {
        when (state) {
            is UiState.Loading -> {
                // A null isLoading is treated as not loading.
                findProgressBarController()?.updateLoadingState(state.isLoading == true)
            }
            is UiState.Success -> {
                findProgressBarController()?.updateLoadingState(false)
            }
            is UiState.Error -> {
                val error = state.errorData
                findProgressBarController()?.updateLoadingState(false)
                // The progress bar is cleared first, then the error data is handed to the shared
                // view model together with a context.
                sharedViewModel.emitError(requireContext(), error)
            }
        }
    }

    /**
     * A null model leaves the screen as it is.
     */
    private fun handleUiModel(model: SummaryUiModel?) {
        model?.let {
            // bubbleStartText stays null when the bundle has no cost, and null is then passed as
            // bundleCost.
            val bubbleStartText = it.bundle.cost?.let {
                createBubbleBundleCost(requireContext(), it)
            }
            // One lookup by level gives both the banner drawable and the bubble text color.
            val levelResources = BundleLevelResources.getResourcesFromLevel(it.bundle.level)
            binding?.apply {
                bannerImageView.setImageResource(levelResources.drawableRes)
                BundleBubbles.initialize(
                    itemBundleBubbleBinding = bubbleView,
                    bundleLevel = it.bundle.level,
                    bundleCost = bubbleStartText,
                    textColor = levelResources.colorRes
                )

                val discountTextStr = it.bundle.discountText
                // The discount bubble is hidden only for a null discountText; an empty string
                // still shows it.
                discountBubbleLayout.visibility = if (discountTextStr != null) View.VISIBLE else View.GONE
                discountTextview.text = discountTextStr
                informationAdapter.submitList(it.informationItems)
            }
        }
    }

    /**
     * Logs a funnel action named "back" with the selected bundle's flow info.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel(PRODUCT) {
            run{
                action(screenVersion, "back")
                flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
            }
        }
    }

    override fun toggleExpandable(parentItem: CoverageItem.Header) {
        marketingTracker?.trackEngagement(PRODUCT) {
            // The status is computed from !isExpand, the state the header takes after the toggle;
            // a collapsed header (isExpand false) is logged as opening.
            accordion(screenVersion, parentItem.title, MarketingFlow.accordionStatus(!parentItem.isExpand))
        }
        viewModel.toggleParent(parentItem)
    }

    private fun smoothScroll(itemList: List<CoverageItem>) {
        // Scrolls only when the view model's last expanded parent exists and is still expanded, so
        // collapsing a header does not move the screen.
        val lastParent = viewModel.lastExpandParent
        if (lastParent != null && lastParent.isExpand) {
            // The header's position is found by equality in the newly submitted list, and that
            // index is used as the recycler child index.
            val parentPos = itemList.indexOf(lastParent)
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits 200 ms on the view lifecycle scope before reading child positions, so the
                // read happens after the submitted list has had time to update.
                delay(200)
                // The target is the recycler's top plus the child's y inside it; with top 400 and
                // child y 120, the scroll view moves to 520.
                binding?.also { binding->
                    binding.nestedScrollView.smoothScrollTo(0,
                        (binding.coveragesRecyclerView.top +
                           binding.coveragesRecyclerView.getChildAt(parentPos).y).toInt()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Product tag passed to every tracker call in this fragment.
         */
        const val PRODUCT = "health_care"
    }

    /**
     * Created on first use in initView, with this fragment as the expand listener that
     * toggleExpandable serves.
     */
    private val coverageAdapter: CoverageItemAdapter by lazy {
        CoverageItemAdapter(CoverageItemAdapter.ExpandMode.Expandable(this), 16)
    }
    /**
     * Non-expandable; its item views come from the spec registered in initView through
     * setDynamicView.
     */
    private val informationAdapter : InformationAdapter by lazy {
        InformationAdapter(InformationAdapter.ExpandMode.NonExpandable)
    }
}
