/*
 * Shows a bottom sheet whose two buttons each log a funnel event and then call the view model: one
 * calls delete(), the other openKycUpdate(). setObservers collects uiState. Loading toggles the
 * progress views and whether the sheet can be cancelled, Success opens the profile, and Error is
 * passed to sharedViewModel.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.IxlaRioBaseBottomSheetFragment
import unnamed.IxlaRioBottomSheetBinding
import unnamed.ExternalNavigation as ExternalActionsHolder
import unnamed.DeleteViewModel as InsuranceInfoViewModel
import unnamed.Resource as InsuranceUiState
import unnamed.cancelable
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseBottomSheetFragment::class)
class IxlaRioInfoUpdateBottomSheetDialog : Hilt_IxlaRioInfoUpdateBottomSheetDialog<InsuranceInfoViewModel, IxlaRioBottomSheetBinding>() {

    override val screenTrackerName: String
        get() = "IxlaRioInfoUpdateBottomSheetDialog"

    override val viewModel: InsuranceInfoViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): IxlaRioBottomSheetBinding {
        return IxlaRioBottomSheetBinding.inflate(inflater, container, false)
    }

    private val version = "3.1.1"

    override fun initView() {

        // The visit event carries the fixed label "Cyber Insurance" together with version.
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", version)
        }

        binding?.apply {
            changeContactDetailButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    // The logged label is the text the button's text view shows at click time, not
                    // a fixed string.
                    action(version, changeContactDetailButtonTextView.text.toString())
                }
                // delete() returns nothing here; its progress and outcome reach this screen only
                // through uiState in setObservers.
                viewModel.delete()
            }
            changeKycDetailsButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    action(version, changeKycDetailsButtonTextView.text.toString())
                }
                viewModel.openKycUpdate()
            }
        }
    }

    override fun trackScreen() {

    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels unfinished handling of an older state when a newer one
            // arrives.
            viewModel.uiState.collectLatest {
                when (it) {
                    is InsuranceUiState.Loading -> {
                        // A null isLoading counts as false, so the progress is hidden and the
                        // sheet can be dismissed again.
                        val isLoading = it.isLoading ?: false
                        updateLoadingState(isLoading)
                    }
                    // The application withdrawn: the customer changes the details in the profile.
                    is InsuranceUiState.Success -> {
                        updateLoadingState(false)
                        // Loading is cleared first, so if externalActions is null the sheet just
                        // returns to its idle look.
                        ExternalActionsHolder.externalActions?.navigateToProfile(requireActivity())
                    }
                    is InsuranceUiState.Error -> {
                        updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }
    }

    /**
     * For true, the progress bar and handleEventsLayout show, the arrow hides, and the sheet
     * cannot be cancelled; false reverses all four.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        binding?.apply {
            contactProgressBar.isVisible = isLoading
            contactArrow.isVisible = !isLoading
            handleEventsLayout.isVisible = isLoading
            // The qualified this is needed because inside apply the receiver is the binding, not
            // the fragment.
            this@IxlaRioInfoUpdateBottomSheetDialog.cancelable(!isLoading)
        }
    }
}
