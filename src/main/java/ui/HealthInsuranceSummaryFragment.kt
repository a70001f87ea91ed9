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
import unnamed.BaseFragment
import unnamed.BundleLevelResources
import unnamed.CoverageItem
import unnamed.CoverageItemAdapter
import unnamed.FragmentHealthInsuranceSummaryBinding
import unnamed.HealthInsuranceSummaryViewModel
import unnamed.HealthMarketing
import unnamed.InformationAdapter
import unnamed.InformationItem
import unnamed.ItemBinding
import unnamed.ItemInformationBinding
import unnamed.SummaryUiModel
import unnamed.UiState
import unnamed.createBubbleBundleCost
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.initialize
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter
import unnamed.setInformationAdapter

@AndroidEntryPoint
class HealthInsuranceSummaryFragment: BaseFragment<HealthInsuranceSummaryViewModel, FragmentHealthInsuranceSummaryBinding>(), CoverageItemAdapter.Listener {

    private val summaryViewModel by viewModels<HealthInsuranceSummaryViewModel>()
    /**
     * Sent with every tracking event from this screen.
     */
    private val screenVersion = "8.1"
    override fun getScreenTrackerName() = "HealthInsuranceSummaryFragment"

    override fun getViewModel() = summaryViewModel

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHealthInsuranceSummaryBinding {
        return FragmentHealthInsuranceSummaryBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        getMarketingTracker()?.trackVisited(PRODUCT) {
            with(it) {
                action("Example Wellness Plan", screenVersion)
                flowInfo(HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()))
            }
        }
        // The binding is null once the view is destroyed, so all view setup is skipped then.
        binding?.let {
            binding?.informantionRecyclerView?.also {
                it.setInformationAdapter(informationAdapter)
                val context = it.context
                val manager = NoScrollableLinearlayoutManager(context)
                it.layoutManager = manager
            }
            informationAdapter.setDynamicView(
                mutableListOf(
                    InformationAdapter.DynamicView(
                        10,
                        { layoutInflater: LayoutInflater, viewGroup: ViewGroup ->
                            ItemInformationBinding.inflate(layoutInflater, viewGroup, false)
                        },
                        { binding: ItemBinding, data: Any ->
                            if (binding is ItemInformationBinding && data is InformationItem) {
                                val titleTextView = binding.titleTextView
                                titleTextView.setText(data.titleRes)
                                binding.descriptionTextView.text = data.description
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
                noConsentLayout.setOnClickListener {
                    getMarketingTracker()?.trackEngagement(PRODUCT) {
                        it.type(
                            screenVersion,
                            noConsentTextView.text.toString(),
                            "On"
                        )
                        it.flowInfo(HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()))
                    }
                    getViewModel().setConsent(false)
                }
                consentLayout.setOnClickListener {
                    getMarketingTracker()?.trackEngagement(PRODUCT) {
                        it.type(
                            screenVersion,
                            noConsentTextView.text.toString(),
                            "On"
                        )
                        it.flowInfo(HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()))
                    }
                    getViewModel().setConsent(true)
                }
                // The revenue and funnel events are sent before continueProcess, so they are
                // recorded before the flow moves on.
                primaryCtaButton.setOnClickListener {
                    getMarketingTracker()?.let {
                        it.trackRevenue(PRODUCT) {
                            it.action(
                                screenVersion,
                                HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()),
                                getSharedViewModel().getMarketingAgeGroup(),
                                getSharedViewModel().getMarketingSelectedBundleCost(),
                                getSharedViewModel().getMarketingSelectedPaymentFrequency(),
                                getSharedViewModel().getMarketingSelectedBundleHasDiscount()
                            )
                        }
                        it.trackFunnel(PRODUCT) {
                            with(it) {
                                action(screenVersion, primaryCtaButton.text.toString())
                                flowInfo(HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()))
                            }
                        }
                    }
                    getViewModel().continueProcess()
                }
            }
        }
    }

    override fun setObservers() {
        // Each flow is collected in its own coroutine, so a slow collector never holds back the
        // others. collectLatest drops a render that a newer value replaces.
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().uiState
                .collectLatest { state ->
                    handleUiState(state)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().uiModel
                .collectLatest { model ->
                    handleUiModel(model)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().ctaButtonEnabled
                .collectLatest {
                    binding?.primaryCtaButton.enable(it)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().consent
                .collectLatest { consent ->
                    binding?.also {
                        with(it) {
                            // A null consent leaves both radio buttons unchecked until the user
                            // picks one.
                            noConsentRadioButton.isChecked = consent == false
                            consentRadioButton.isChecked = consent == true
                        }
                    }
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().coverageItems
                .collectLatest {
                    coverageAdapter.submitList(it)
                    smoothScroll(it)
                }
        }
    }

    private fun handleUiState(state: UiState<Unit>) {
        when (state) {
            is UiState.Loading -> {
                // A null result from isLoading() is treated as not loading.
                findProgressBarController()?.updateLoadingState(
                    isLoading = state.isLoading() == true
                )
            }
            is UiState.Success -> {
                findProgressBarController()?.updateLoadingState(
                    isLoading = false
                )
            }
            is UiState.Failure -> {
                val error = state.errorData
                // The loader is hidden before the error is emitted, so the error never shows over
                // a spinner.
                findProgressBarController()?.updateLoadingState(
                    isLoading = false
                )
                getSharedViewModel().emitError(requireContext(), error)
            }
        }
    }

    private fun handleUiModel(model: SummaryUiModel?) {
        model?.let {
            // Without a cost, the bubble gets no start text.
            val bubbleStartText = it.bundle.cost?.let {
                createBubbleBundleCost(requireContext(), it)
            }
            val levelResources = BundleLevelResources.getResourcesFromLevel(it.bundle.level)
            binding?.apply {
                bannerImageView.setImageResource(levelResources.drawableRes)
                bubbleView.initialize(
                    mainText = it.bundle.level,
                    startText = bubbleStartText,
                    colorRes = levelResources.colorRes
                )

                val discountTextStr = it.bundle.discountText
                // The discount bubble only shows when there is discount text.
                discountBubbleLayout.visibility = if (discountTextStr != null) View.VISIBLE else View.GONE
                discountTextview.text = discountTextStr
                informationAdapter.submitList(it.informationItems)
            }
        }
    }

    override fun trackOnBackPressed() {
        getMarketingTracker()?.trackFunnel(PRODUCT) {
            with(it){
                action(screenVersion, "back")
                flowInfo(HealthMarketing.Params.flowInfo(getSharedViewModel().getMarketingSelectedBundleName()))
            }
        }
    }

    override fun toggleExpandable(parentItem: CoverageItem.Parent) {
        getMarketingTracker()?.trackEngagement(PRODUCT) {
            // The tracker call comes before the toggle, so the negated flag reports the state the
            // item is about to enter.
            it.accordion(screenVersion, parentItem.title, HealthMarketing.Params.accordionStatus(!parentItem.isExpand))
        }
        // The view model owns the expanded state. The adapter redraws from the list that
        // coverageItems emits next.
        getViewModel().toggleParent(parentItem)
    }

    /**
     * Scrolls the page so the last expanded parent comes into view. It only runs while that parent
     * is still expanded, so collapsing an item never moves the page.
     */
    private fun smoothScroll(itemList: List<CoverageItem>) {
        val lastParent = getViewModel().lastExpandParent
        if (lastParent != null && lastParent.isExpand) {
            val parentPos = itemList.indexOf(lastParent)
            // The short delay gives the list time to lay out the newly submitted items before a
            // child's position is read.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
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
         * Product key passed to every tracker call on this screen.
         */
        const val PRODUCT = "health_care"
    }

    /**
     * The adapters are created on first use and belong to the fragment, not the view. A recreated
     * view reuses the same instances.
     */
    private val coverageAdapter: CoverageItemAdapter by lazy {
        CoverageItemAdapter(CoverageItemAdapter.Mode.Expandable(this), 16)
    }
    private val informationAdapter : InformationAdapter by lazy {
        InformationAdapter(InformationAdapter.Style.Default)
    }
}
