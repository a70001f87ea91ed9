/*
 * Shows the available bundles as a horizontal carousel that settles on one card at a time, keeps
 * the view model's selected bundle in step with the card the user taps or scrolls to, and moves on
 * to the terms screen once the family account update succeeds. onViewCreated asks the view model
 * for bundles. setObservers fills the adapter from that list, enables the continue button once a
 * selection arrives, and navigates or reports an error after the account update. initView wires
 * the adapter, layout manager, snap helper and scroll listener, and the continue button starts the
 * account update.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.family.domain.model.VibeBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.FamilySubscriptionUseCase
import unnamed.SubscriptionBundleSelectionBinding as FragmentNewSubscriptionBundleSelectionBinding
import unnamed.FamilyBundleViewModel as NewSubscriptionBundleSelectionViewModel
import unnamed.BaseListener
import androidx.recyclerview.widget.PagerSnapHelper
import unnamed.R
import unnamed.MarketingTelemetryActions as TelemetryActions
import unnamed.MarketingTelemetry
import unnamed.Resource as UiState
import unnamed.VibeBundleAdapter as VibeBundlesAdapter
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.delay
import unnamed.enable
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewSubscriptionBundleSelectionFragment : Hilt_NewSubscriptionBundleSelectionFragment<NewSubscriptionBundleSelectionViewModel, FragmentNewSubscriptionBundleSelectionBinding>() {
    private val screenVersion = "3.1"
    private val telemetry: TelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    /**
     * Assigned in initView before the scroll listener is attached, so the listener always finds it
     * set; reading it before initView throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var familySubscriptionUseCase: FamilySubscriptionUseCase

    /**
     * The factory lambda runs on the first read of viewModel, so that read must come after
     * injection has filled familySubscriptionUseCase, or the lateinit access throws.
     */
    private val viewModelDelegate = ViewModelLazy(
        NewSubscriptionBundleSelectionViewModel::class,
        { viewModelStore },
        { ViewModelFactory { NewSubscriptionBundleSelectionViewModel(familySubscriptionUseCase) } }
    )

    override val viewModel: NewSubscriptionBundleSelectionViewModel by viewModelDelegate

    private val bundlesAdapter: VibeBundlesAdapter by lazy { VibeBundlesAdapter() }
    private val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    override fun getScreenTrackerName() = "NewSubscriptionBundleSelectionFragment"
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewSubscriptionBundleSelectionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle list comes back through getBundlesLiveData, which setObservers handles.
        viewModel.getAvailableBundles()
    }

    override fun initView() {
        telemetry?.trackVisited("vibe_parent") {
            action("ExampleApp Vibe Parent", screenVersion)
        }

        binding?.apply {
            bundlesAdapter.addListener(bundleClickListener)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            vibeBundlesRecyclerView.adapter = bundlesAdapter
            vibeBundlesRecyclerView.layoutManager = layoutManager
            // With the snap helper, scrolling comes to rest on a single card, and the scroll
            // listener treats that card as the selection.
            snapHelper.attachToRecyclerView(vibeBundlesRecyclerView)
            vibeBundlesRecyclerView.addOnScrollListener(scrollListener)
            vibeBundlesRecyclerView.itemAnimator = null

            continueBtn.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent") {
                    action(screenVersion, continueBtn.text.toString())
                }
                // The result arrives through familyBundleLiveData; success leads to the terms
                // screen.
                viewModel.updateFamilyAccount()
            }
        }
    }

    private val bundleClickListener = object : BaseListener<VibeBundle> {
        override fun onItemClicked(item: VibeBundle?) {
            item?.let { bundle ->
                viewModel.onBundleSelected(bundle)
                // The position is found by equality, so if two bundles are equal the first one
                // wins.
                val index = bundlesAdapter.get().indexOf(item)
                // The smooth scroll also fires the scroll listener, which selects the snapped card
                // again.
                binding?.vibeBundlesRecyclerView?.smoothScrollToPosition(index)
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Selects the bundle whose card has snapped into place
            val snapView = snapHelper.findSnapView(layoutManager)
            if (snapView != null) {
                // onScrolled fires on every scroll step, so the selection is sent again for each
                // step that has a snapped card, and may pass through other cards along the way.
                val cardPosition = layoutManager.getPosition(snapView)
                lifecycleScope.launch {
                    // The selection runs in a coroutine after a 1 ms delay, so it takes effect
                    // after the current onScrolled call has returned.
                    delay(1L)
                    viewModel.onBundleSelected(bundlesAdapter.get(cardPosition))
                    bundlesAdapter.updateSelectedPosition(cardPosition)
                }
            }
        }
    }

    override fun setObservers() {
        // The shared loading indicator is on only while this state is Loading.
        viewModel.getBundlesLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    // A Success with a null value leaves the adapter unchanged.
                    if (state.value != null) {
                        bundlesAdapter.clearAllAndSet(state.value.bundleTypes)
                        // The list is replaced first and then the selected bundle is marked, so
                        // the mark applies to the new items.
                        state.value.selectedBundle?.let(bundlesAdapter::set)
                    }
                }

                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }

        // Any successful selection enables the continue button, and nothing here turns it off
        // again.
        viewModel.selectedBundleLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> binding?.continueBtn.enable(true)
                is UiState.Error -> {}
            }
        }

        viewModel.familyBundleLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> navController.safeNavigate(
                    R.id.action_newSubscriptionBundleSelectionFragment_to_termsAndConditionsFragment
                )

                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
    }

}
