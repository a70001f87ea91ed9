/*
 * Shows the success screen of the credit_protection flow. On view setup it sends visited and
 * completed marketing events and sets the call-to-action button to send a funnel event and then
 * call finishWithStatus with Completed. It also collects the view model's UI state. That state
 * drives the progress bar and fills the product bubble on success. On error it hands the error
 * data to the shared view model.
 */
package velvevio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.velvevio.VelveVioModule
import kotlinx.coroutines.flow.collectLatest
import unnamed.VelveVioBaseFragment
import unnamed.FragmentCreProSuccessBinding as VelveVioSuccessBinding
import unnamed.VelveVioSuccessViewModel
import unnamed.Resource as UiState
import unnamed.findProgressBarController
import unnamed.finishWithStatus
import unnamed.repeatOnStarted

@AndroidEntryPoint(VelveVioBaseFragment::class)
class VelveVioSuccessFragment : Hilt_VelveVioSuccessFragment<VelveVioSuccessViewModel, VelveVioSuccessBinding>() {
    override val screenTrackerName: String
        get() = "VelveVioSuccessFragment"
    /**
     * Sent as tracking data in the visited and funnel events.
     */
    private val version = "5.1.a"

    override val viewModel: VelveVioSuccessViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        VelveVioSuccessBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", version)
        }
        marketingTracker?.trackCompleted("credit_protection")

        // If binding is null here, no click listener is attached.
        binding?.let { currentBinding ->
            currentBinding.ctaButton.setOnClickListener {
                marketingTracker?.let { tracker ->
                    tracker.trackFunnel("credit_protection") {
                        // The button label is read at click time, so the event carries the text
                        // shown when tapped.
                        action(
                            version, currentBinding.ctaButton.text.toString()
                        )
                    }
                }

                // Runs after the funnel event, even when there is no tracker.
                finishWithStatus(VelveVioModule.Status.Completed)
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest drops handling of a state once a newer one arrives, and a null
            // isLoading counts as not loading.
            viewModel.uiModel.collectLatest { uiState ->
                when (uiState) {
                    is UiState.Loading -> findProgressBarController()?.updateLoadingState(uiState.isLoading == true)

                    is UiState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                        val success = uiState.value
                        // A Success with a null value still hides the progress bar but leaves the
                        // bubble as it was.
                        success ?: return@collectLatest
                        binding?.productBubbleView?.apply {
                            setProductName(success.productName)
                            setProductCost(
                                success.productAmount,
                                success.productPerCharge
                            )
                        }
                    }

                    is UiState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)

                        sharedViewModel.emitError(requireContext(), uiState.errorData)
                    }
                }
            }
        }
    }
}
