/*
 * A screen where the user downloads a request document, ticks a terms checkbox and confirms.
 * Clicks in initView call the view model and send tracking events. setObservers collects the view
 * model's flows to drive the progress bar, the download indicator, the document display, button
 * enabling and MFA navigation. When confirming leads to MFA, mfaLauncher carries the result back
 * into the view model, through execute or otpFailure. The retry fragment-result listener starts
 * the download again.
 */
package ixlario

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.IxlaRioBaseFragment
import unnamed.PdfDisplayer as FileUploader
import unnamed.HealthInsuranceSubmitBinding as FragmentVerificationBinding
import unnamed.Resource as LoadState
import unnamed.ApplicationViewModel as VerificationViewModel
import unnamed.R
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.MfaNavigator.navigateToMfa
import unnamed.repeatOnStarted

/**
 * Hilt generates the Hilt_IxlaRioSubmitFragment superclass, which extends IxlaRioBaseFragment, so
 * the base fragment's members are reached through it.
 */
@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioSubmitFragment :
    Hilt_IxlaRioSubmitFragment<VerificationViewModel, FragmentVerificationBinding>() {

    override val screenTrackerName: String
        get() = "IxlaRioSubmitFragment"
    /**
     * Passed as the version argument to every tracking call on this screen.
     */
    private val trackingVersion = "6.1"

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val mfaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result that carries an accessToken extra reaches execute. An OK result
            // without the token is handled like a cancelled or failed one.
            result.data?.getStringExtra("accessToken")?.let {
                viewModel.execute(it)
            } ?: run { viewModel.otpFailure() }
        } else {
            viewModel.otpFailure()
        }
    }

    private val uploader = FileUploader(this)

    override val viewModel: VerificationViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVerificationBinding = FragmentVerificationBinding.inflate(inflater, container, false, R.layout.fragment_cyb_ins_submit)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Whenever another screen posts a fragment result under this key, the download is
        // requested again. The bundle contents are ignored.
        setFragmentResultListener(viewModel.retryResultKey()) { _, _ ->
            viewModel.downloadRequestContent()
        }

    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", trackingVersion)
        }

        binding?.apply {
            findToolBarController()?.showSubTitle()

            // Engagement is tracked only when the box is checked. termsAccepted still receives
            // both checked and unchecked states.
            submitCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        type(
                            trackingVersion,
                            submitTextView.text.toString()
                        )
                    }
                viewModel.termsAccepted(isChecked)
            }

            downloadRequestButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    action(
                        trackingVersion,
                        downloadRequestButtonTextView.text.toString()
                    )
                }
                viewModel.downloadRequestContent()
            }

            // Funnel and revenue events are sent before confirm runs. The revenue event passes
            // productAmount as a string.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    action(trackingVersion, primaryCtaButton.text.toString())
                }
                marketingTracker?.trackRevenue("cyber_insurance") {
                    action(
                        trackingVersion,
                        "Cyber Insurance",
                        sharedViewModel.productAmount.toString()
                    )
                }
                viewModel.confirm()
            }
        }

    }

    override fun setObservers() {

        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                // A Loading value whose isLoading is null is treated as not loading, because of
                // the == true comparison.
                when (it) {
                    is LoadState.Loading -> findProgressBarController()?.updateLoadingState(it.isLoading == true)
                    is LoadState.Success -> findProgressBarController()?.updateLoadingState(false)
                    is LoadState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Drives both the shared progress bar and the inline download indicator, and clears
            // both on success or error.
            viewModel.downloadState.collectLatest {
                when (it) {
                    is LoadState.Loading -> {
                        findProgressBarController()?.updateLoadingState(it.isLoading == true, 0)
                        updateDownloadRequestLoadingState(it.isLoading == true)
                    }
                    is LoadState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(false)
                    }
                    is LoadState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.requestContent.collectLatest {
                // The display is launched in the view lifecycle scope rather than run inside
                // collectLatest. Because of that, a newer emission does not cancel it, and it also
                // survives the collector stopping when the view leaves the started state.
                viewLifecycleOwner.lifecycleScope.launch {
                    uploader.show(
                        it,
                        "Insurer_CyberSecurity_Aitisi-asfalisis"
                    )
                }
            }

        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.canContinueProcess.collectLatest {
                // The button is enabled or disabled directly from each emitted flag.
                binding?.primaryCtaButton.enable(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.mfaModel.collectLatest {
                // Each emitted model starts the MFA flow through mfaLauncher, whose result feeds
                // back into execute or otpFailure.
                requireActivity().navigateToMfa(it, mfaLauncher)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // The checkbox and its text stay disabled until this flag emits true, so terms can
            // only be ticked once the application has been downloaded.
            viewModel.hasDownloadedApplication.collectLatest {
                binding?.apply {
                    submitCheckBox.enable(it)
                    submitTextView.enable(it)
                }
            }
        }


    }

    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance") { action(trackingVersion, "back") }
    }

    // Swaps the download icon for a progress bar while the request is loading
    private fun updateDownloadRequestLoadingState(isLoading: Boolean) {
        // isInvisible keeps the icon's layout space, so swapping it for the progress bar does not
        // shift the row. The progress bar uses isVisible and collapses when hidden.
        binding?.apply {
            downloadImageView.isInvisible = isLoading
            downloadProgressBar.isVisible = isLoading
        }
    }

    companion object {
    }
}
