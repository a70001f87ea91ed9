/*
 * Shows the success screen of a card flow, sending marketing events and letting the user move the
 * process on. When the view is set up, visited and completed events are sent, and a primary button
 * click sends a funnel event and then asks the view model to continue. Two separate collectors
 * watch the view model: one drives the progress bar and error reporting from load state, and the
 * other fills in the texts and the optional card.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.pridalio.PridaLioModule
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.CardDetailsBinder as CardViewBinder
import unnamed.MarketingModel
import unnamed.SuccessViewModel
import unnamed.Resource as UiEvent
import unnamed.PridaLioSuccessBinding
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(SharedViewModelFragment::class)
internal class PridaLioSuccessFragment : Hilt_PridaLioSuccessFragment<SuccessViewModel, PridaLioSuccessBinding>() {

    override val viewModel: SuccessViewModel by viewModels()

    override val screenTrackerName: String
        get() = "PridaLioSuccessFragment"

    // Screen code reported to marketing tracking, depending on the current flow
    private val flowCode: String by lazy {
        // Because the when is used as a value, it must cover every Flow value, so a new flow will
        // not compile until it gets a code here.
        when (sharedViewModel.flow) {
            PridaLioModule.Flow.Onboarding -> "4.1.a"
            PridaLioModule.Flow.Dashboard -> "3.1.a"
        }
    }

    private val marketingModel: MarketingModel by lazy {
        // On first access this sets screenName on the model taken from sharedViewModel, then
        // caches that same model for the fragment's later reads.
        sharedViewModel.marketingModel.also {
            it.screenName = flowCode
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PridaLioSuccessBinding =
        PridaLioSuccessBinding.inflate(inflater, container, false)

    override fun initView() {
        // Both events are sent each time initView runs, but only when a tracker is present.
        marketingTracker?.let { tracker ->
            tracker.trackVisited(marketingModel.event) {
                action(marketingModel.visited, flowCode)
                flowInfo(*marketingModel.flowInfo.toTypedArray())
            }
            tracker.trackCompleted(marketingModel.event) {
                flowInfo(*marketingModel.flowInfo.toTypedArray())
            }
        }

        binding?.let { currentBinding ->
            currentBinding.primaryButton.setOnClickListener {
                marketingTracker?.let { tracker ->
                    tracker.trackFunnel(marketingModel.event) {
                        // The button's current label is sent as part of the action, so changing
                        // primaryButtonRes changes the tracked value.
                        action(flowCode, currentBinding.primaryButton.text.toString())
                        flowInfo(*marketingModel.flowInfo.toTypedArray())
                    }
                }
                // This runs even without a tracker, after any funnel event has been sent.
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { uiEvent ->
                when (uiEvent) {
                    is UiEvent.Loading -> {
                        val isLoading = uiEvent.isLoading
                        // Only a value of exactly true shows the bar; anything else hides it.
                        findProgressBarController()?.updateLoadingState(isLoading == true)
                    }
                    is UiEvent.Success<*> -> {
                        val response = uiEvent.value
                        findProgressBarController()?.updateLoadingState(false)
                    }
                    is UiEvent.Error -> {
                        val errorData = uiEvent.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
        // A second repeatOnStarted block collects uiModel in its own coroutine, so a slow state
        // update does not hold up the model.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiModel.collectLatest { uiModel ->
                uiModel?.let { model ->
                    binding?.apply {
                        // Null models are skipped, so the root is only made visible once real
                        // content arrives.
                        root.visibility = View.VISIBLE
                        titleTextView.setText(model.titleRes)
                        descriptionTextView.setText(model.descriptionRes)
                        primaryButton.setText(model.primaryButtonRes)
                        val cardModel = model.card
                        // The card layout is made visible only when the model carries a card.
                        if (cardModel != null) {
                            CardViewBinder.update(cardDetailsLayout, cardModel)
                            cardDetailsLayout.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
