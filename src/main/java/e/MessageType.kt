/*
 * Runs a submit screen where the user downloads a request document, ticks an acceptance box and
 * confirms, with an MFA step driven by the view model. Taps and checkbox changes wired in initView
 * call into the view model. setObservers collects the view model's flows to toggle loading
 * indicators, enable controls, show the document and open MFA. The MFA activity reports back
 * through tokenLauncher, which passes the token to the view model or reports failure. A fragment
 * result under "RetryDownloadPdf" reruns the same download as the download button.
 */
package e

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.VelveVioBaseFragment
import unnamed.VelveVioSubmitViewModel
import unnamed.PdfDisplayer as DocumentPresenter
import unnamed.Resource as LoadResult
import unnamed.FragmentCreProSubmitBinding as MessageBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as TokenResultContract
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.MfaNavigator.navigateToMfa
import unnamed.repeatOnStarted

@AndroidEntryPoint(VelveVioBaseFragment::class)
class MessageType :
    Hilt_MessageType<VelveVioSubmitViewModel, MessageBinding>() {
    // A missing token counts as a failed OTP, just like a cancelled result
    internal val tokenLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(TokenResultContract()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val accessToken = it.data?.getStringExtra("accessToken")
            if (accessToken != null) {
                viewModel.execute(accessToken)
                // The early return is what stops a successful token from also falling through to
                // otpFailure below.
                return@registerForActivityResult
            }
        }
        viewModel.otpFailure()
    }

    override val screenTrackerName = "VelveVioSubmitFragment"

    /**
     * One label is shared by the visit, engagement, funnel and back events, so changing it moves
     * every event on this screen at once.
     */
    private val marketingTrackingName = "4.1"

    override val viewModel by viewModels<VelveVioSubmitViewModel>()

    private val documentPresenter = DocumentPresenter(this)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MessageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered again with each new view, so it is tied to the current view's
        // lifecycle rather than the fragment's.
        setFragmentResultListener("RetryDownloadPdf") { _, _ ->
            viewModel.downloadRequestContent()
        }
    }

    override fun initView() {
        // The visit is tracked before the binding check, so it is recorded even when the null
        // binding below skips wiring the listeners.
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", marketingTrackingName)
        }

        val bind = binding ?: return
        val toolbarController = findToolBarController()
        toolbarController?.showSubTitle()

        // Every change, checked or unchecked, reaches termsAccepted, but only checking the box
        // sends an engagement event.
        bind.submitCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                marketingTracker?.trackEngagement("credit_protection") {
                    type(marketingTrackingName, bind.submitTextView.text.toString())
                }
            }
            viewModel.termsAccepted(isChecked)
        }

        bind.downloadRequestButton.setOnClickListener {
            marketingTracker?.trackFunnel("credit_protection") {
                action(marketingTrackingName, bind.downloadRequestButtonTextView.text.toString())
            }
            viewModel.downloadRequestContent()
        }

        bind.primaryCtaButton.setOnClickListener {
            marketingTracker?.trackFunnel("credit_protection") {
                action(marketingTrackingName, bind.primaryCtaButton.text.toString())
            }
            viewModel.confirm()
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                when (it) {
                    is LoadResult.Loading -> {
                        val isLoading = it.isLoading
                        // Comparing with true means a null isLoading is treated as not loading.
                        findProgressBarController()?.updateLoadingState(isLoading == true)
                    }
                    is LoadResult.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }
                    is LoadResult.Error -> {
                        val errorData = it.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        // Errors from this flow and from the download flow are both handed to the
                        // shared view model rather than shown here.
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.downloadState.collectLatest {
                when (it) {
                    is LoadResult.Loading -> {
                        val isLoading = it.isLoading
                        findProgressBarController()?.updateLoadingState(isLoading == true, 0)
                        // The screen-wide progress bar and the inline download spinner are set
                        // together in every branch, so the two never disagree.
                        updateDownloadRequestLoadingState(isLoading == true)
                    }
                    is LoadResult.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(false)
                    }
                    is LoadResult.Error -> {
                        val errorData = it.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(false)
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.requestContent.collectLatest { content ->
                viewLifecycleOwner.lifecycleScope.launch {
                    documentPresenter.show(content, "Insurer_BankVelveVio_Aitisi-asfalisis")
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.canContinueProcess.collectLatest {
                // The confirm button follows canContinueProcess, so its enabled state is set by
                // the view model rather than by the checkbox directly.
                binding?.primaryCtaButton.enable(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.mfaModel.collectLatest {
                // Each emitted MFA model opens the MFA screen; its result comes back to
                // tokenLauncher above.
                requireActivity().navigateToMfa(it, tokenLauncher)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // The checkbox and its text are enabled together, so acceptance stays unavailable
            // until hasDownloadedApplication emits true.
            viewModel.hasDownloadedApplication.collectLatest { enabled ->
                binding?.apply {
                    submitCheckBox.enable(enabled)
                    submitTextView.enable(enabled)
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        // A back press is recorded under the same funnel and label as the buttons, with the fixed
        // action "back".
        marketingTracker?.trackFunnel("credit_protection") {
            action(marketingTrackingName, "back")
        }
    }

    // Swaps the download icon for a spinner while the request document is loading
    private fun updateDownloadRequestLoadingState(isLoading: Boolean) {
        binding?.apply {
            // isInvisible keeps the icon's space in the layout while hidden, so swapping in the
            // spinner does not shift the button's content.
            downloadImageView.isInvisible = isLoading
            downloadProgressBar.isGone = !isLoading
        }
    }

    companion object
}
