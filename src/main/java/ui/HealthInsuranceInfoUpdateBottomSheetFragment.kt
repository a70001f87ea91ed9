/*
 * Shows a bottom sheet whose contact button calls the view model's delete() and whose KYC button
 * opens the KYC update, then mirrors the view model's uiState in a progress indicator and in
 * whether the sheet can be dismissed. initView records a marketing visit and wires the click
 * listeners. setObservers collects uiState while the view lifecycle is started, and collectLatest
 * drops work for a state once a newer one arrives. Loading shows the progress bar and blocks
 * dismissal, while Error and Success restore the idle layout; Error also forwards its error data
 * to the shared view model.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.CacheDrawModifierNode as HealthInsuranceInfoUpdateBinding
import unnamed.DeleteAccountViewModel as HealthInsuranceInfoUpdateViewModel
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.MarketingFlow
import unnamed.Resource
import unnamed.cancelable
import unnamed.repeatOnStarted

/**
 * Hilt generates the Hilt_ superclass, which extends InsuranceBaseBottomSheetFragment and performs
 * injection for this fragment.
 */
@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
class HealthInsuranceInfoUpdateBottomSheetFragment :
    Hilt_HealthInsuranceInfoUpdateBottomSheetFragment<HealthInsuranceInfoUpdateViewModel, HealthInsuranceInfoUpdateBinding>() {

    override val screenTrackerName: String
        get() = "HealthInsuranceInfoUpdateBottomSheetFragment"

    private val marketingVersion: String = "6.1.1"
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HealthInsuranceInfoUpdateBinding {
        return HealthInsuranceInfoUpdateBinding.inflate(inflater, container, false)
    }

    override val viewModel: HealthInsuranceInfoUpdateViewModel by viewModels()

    override fun initView() {
        // The safe call skips tracking entirely when marketingTracker is null.
        marketingTracker?.trackVisited("health_care") {
            action("Brightline Wellness Plan", marketingVersion)
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
        // When binding is null, no listeners are attached.
        binding?.apply {
            changeContactDetailButton.setOnClickListener {
                viewModel.delete()
            }

            changeKycDetailsButton.setOnClickListener {
                viewModel.openKycUpdate()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        // Comparing with true maps a null isLoading to false, so that Loading
                        // state shows the idle layout and leaves the sheet cancelable.
                        val loading = it.isLoading == true
                        binding?.apply {
                            contactProgressBar.isVisible = loading
                            contactArrow.isVisible = !loading
                            handleEventsLayout.isVisible = loading
                            // Passes false while loading, so dismissal stays blocked until Error
                            // or Success sets it back to true.
                            cancelable(!loading)
                        }
                    }

                    is Resource.Error -> {
                        binding?.apply {
                            contactProgressBar.isVisible = false
                            contactArrow.isVisible = true
                            handleEventsLayout.isVisible = false
                            cancelable(true)
                        }
                        // The UI is reset before the error is emitted, so the sheet is usable
                        // again whatever the error handling does.
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }

                    is Resource.Success -> {
                        binding?.apply {
                            contactProgressBar.isVisible = false
                            contactArrow.isVisible = true
                            handleEventsLayout.isVisible = false
                            cancelable(true)
                        }
                    }
                }
            }
        }

    }

    override fun trackScreen() {
        // Visits are tracked in initView.
    }
}
