/*
 * Shows the cyber insurance success screen. On view setup it sends visited, revenue and completed
 * marketing events and makes the call-to-action button navigate to the overview. It then collects
 * the view model's UI state, fills in the product on success, forwards errors to the shared view
 * model and sets the progress bar after each state.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.ExternalNavigation as AppNavigation
import unnamed.IxlaRioBaseFragment
import unnamed.PayeeVerificationStatusBinding
import unnamed.Resource as UiState
import unnamed.IxlaRioSuccessViewModel as VerificationViewModel
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class PayeeVerificationStatus :
    Hilt_PayeeVerificationStatus<VerificationViewModel, PayeeVerificationStatusBinding>() {
    // Version tag sent with the marketing events
    private val version = "8.1"

    override val viewModel: VerificationViewModel by viewModels()

    override val screenTrackerName: String
        get() = "IxlaRioSuccessFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PayeeVerificationStatusBinding =
        PayeeVerificationStatusBinding.inflate(inflater, container, false)

    override fun initView() {
        val tracker = marketingTracker
        tracker?.trackVisited("cyber_insurance") { action("Cyber Insurance", version) }

        // The revenue and completed events both carry the shared view model's product amount as
        // text.
        tracker?.trackRevenue("cyber_insurance") { action(version, "Cyber Insurance", sharedViewModel.productAmount.toString()) }

        tracker?.trackCompleted("cyber_insurance") { details("Contoso Cyber Security", sharedViewModel.productAmount.toString()) }

        binding?.apply {
            ctaButton.setOnClickListener {
                // The button's label is read at tap time, so the event records whatever text it
                // shows then.
                marketingTracker?.trackFunnel("cyber_insurance") { action(version, ctaButton.text.toString()) }
                AppNavigation.externalActions?.navigateToOverview(requireActivity())
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiModel.collectLatest { uiState ->
                var isLoading = false
                // isLoading starts false on every emission, so Success and Error states hide the
                // progress bar; only Loading can show it, and a null flag counts as false.
                when (uiState) {
                    is UiState.Loading -> isLoading = uiState.isLoading ?: false
                    is UiState.Success -> {
                        // A Success with no value ends this emission early, leaving the progress
                        // bar as it was.
                        val data = uiState.value ?: return@collectLatest
                        binding?.apply {
                            productNameTextView.text = data.productName
                            productValueTextView.text = data.productValue.let { it.getString(requireContext()) }
                        }
                    }
                    is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
                }
                this@PayeeVerificationStatus.findProgressBarController()?.updateLoadingState(isLoading)
            }
        }
    }
}
