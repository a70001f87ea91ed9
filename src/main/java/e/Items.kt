/*
 * Runs an insurance submit screen where the user downloads a request document, ticks a terms
 * checkbox and then confirms. Confirming can lead to an MFA screen started through mfaLauncher,
 * and its result is passed back to the view model as an access token or as a failure. initView
 * wires the click and check listeners, which send marketing events before calling the view model.
 * setObservers collects the view model's flows and applies them to the progress bar, the download
 * icon, the checkbox, the primary button and the document display.
 */
package e

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.InsuranceBaseFragment
import unnamed.PdfDisplayer as DocumentSender
import unnamed.HealthInsuranceSubmitBinding
import unnamed.HealthInsuranceSubmitViewModel
import unnamed.MarketingFormatter
import unnamed.Resource as RequestState
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.MfaNavigator.navigateToMfa
import unnamed.repeatOnStarted

@AndroidEntryPoint(InsuranceBaseFragment::class)
class Items :
    Hilt_Items<HealthInsuranceSubmitViewModel, HealthInsuranceSubmitBinding>() {

    private val trackingVersion = "9.1"

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts.
     * Android requires this, and registering later, for example inside a click handler, would
     * throw.
     */
    private val mfaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result that carries a non-null "accessToken" extra reaches execute.
            // The labelled return then skips the otpFailure call below.
            result.data?.getStringExtra("accessToken")?.let { accessToken ->
                viewModel.execute(accessToken)
                return@registerForActivityResult
            }
        }

        // Reached on cancel, on any other result code, or when the OK result has no token.
        viewModel.otpFailure()
    }

    override val screenTrackerName: String
        get() = "HealthInsuranceSubmitFragment"

    override val viewModel: HealthInsuranceSubmitViewModel by viewModels()

    private val documentSender = DocumentSender(this)

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HealthInsuranceSubmitBinding = HealthInsuranceSubmitBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "RetryDownloadPdf" fragment result starts the same download as the download button,
        // with no tracking event.
        setFragmentResultListener("RetryDownloadPdf") { _, _ ->
            viewModel.downloadRequestContent()
        }
    }

    override fun initView() {
        // The visit event is skipped entirely when marketingTracker is null, and the view is still
        // set up.
        marketingTracker?.trackVisited("health_care") {
            action("Example Medical Plan", trackingVersion)
            flowInfo(
                MarketingFormatter.Insurance.flowInfo(
                    marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName
                )
            )
        }
        binding?.apply {
            findToolBarController()?.showSubTitle()
            // Each change sends the label text and checked status to tracking, then passes
            // isChecked to termsAccepted. The view model's canContinueProcess flow then decides
            // whether the primary button is enabled.
            submitCheckBox.setOnCheckedChangeListener { _, isChecked ->
                marketingTracker?.trackEngagement("health_care") {
                    type(
                        trackingVersion,
                        submitTextView.text.toString(),
                        MarketingFormatter.Insurance.checkBoxStatus(isChecked = isChecked)
                    )
                    flowInfo(
                        MarketingFormatter.Insurance.flowInfo(
                            marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName
                        )
                    )
                }
                viewModel.termsAccepted(isChecked)
            }

            downloadRequestButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(trackingVersion, downloadRequestButtonTextView.text.toString()
                    )
                    flowInfo(MarketingFormatter.Insurance.flowInfo(marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.downloadRequestContent()
            }

            // The revenue and funnel events are sent only when a tracker exists, but confirm runs
            // either way.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.let { tracker ->
                    tracker.trackRevenue("health_care") {
                        action(
                            trackingVersion,
                            MarketingFormatter.Insurance.flowInfo(marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName),
                            sharedViewModel.marketingAgeGroup,
                            sharedViewModel.marketingSelectedBundleCost,
                            sharedViewModel.marketingSelectedPaymentFrequency,
                            sharedViewModel.marketingSelectedBundleHasDiscount
                        )
                    }
                    tracker.trackFunnel("health_care") {
                        action(trackingVersion, primaryCtaButton.text.toString()
                        )
                        flowInfo(MarketingFormatter.Insurance.flowInfo(marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName))
                    }
                }
                viewModel.confirm()
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is RequestState.Loading -> findProgressBarController()?.updateLoadingState(state.isLoading == true)

                    is RequestState.Success -> findProgressBarController()?.updateLoadingState(false)

                    is RequestState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        // Errors are handed to the shared view model, which needs a Context, so
                        // requireContext throws if the fragment is detached.
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.downloadState.collectLatest { state ->
                when (state) {
                    is RequestState.Loading -> {
                        // Unlike the other progress calls, this one passes an extra argument of 0.
                        // The inline icon is switched on the next line at the same time.
                        findProgressBarController()?.updateLoadingState(state.isLoading == true, 0)
                        updateDownloadRequestLoadingState(isLoading = state.isLoading == true)
                    }

                    is RequestState.Success -> {
                        // All three download states reset both the global progress bar and the
                        // inline download indicator. Success and Error both end with isLoading
                        // false.
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(isLoading = false)
                    }

                    is RequestState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateDownloadRequestLoadingState(isLoading = false)
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels its block when a new value arrives. Launching in
            // lifecycleScope lets a show call that is already running finish even if newer content
            // is emitted.
            viewModel.requestContent.collectLatest { content ->
                viewLifecycleOwner.lifecycleScope.launch {
                    documentSender.show(content, REQUEST_PDF_NAME)
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.canContinueProcess.collectLatest {
                binding?.primaryCtaButton.enable(it)
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.mfaModel.collectLatest {
                // Every mfaModel emission opens the MFA flow again, and its result comes back in
                // the mfaLauncher callback above.
                requireActivity().navigateToMfa(it, mfaLauncher)
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            // The checkbox and its text stay disabled until the application has been downloaded,
            // so the terms cannot be accepted first.
            viewModel.hasDownloadedApplication.collectLatest { hasDownloadedApplication ->
                binding?.let { binding ->
                    binding.submitCheckBox.enable(hasDownloadedApplication)
                    binding.submitTextView.enable(hasDownloadedApplication)
                }
            }
        }
    }

    /**
     * Reports the back action as a funnel event with the fixed label "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") {
            action(trackingVersion, "back")
            flowInfo(MarketingFormatter.Insurance.flowInfo(marketingSelectedBundleName = sharedViewModel.marketingSelectedBundleName))
        }
    }

    private fun updateDownloadRequestLoadingState(isLoading: Boolean) {
        binding?.apply {
            // For isLoading true, the icon becomes INVISIBLE, keeping its layout space, and the
            // spinner becomes VISIBLE. For false, the icon is VISIBLE and the spinner is GONE.
            downloadImageView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            downloadProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The file name under which documentSender shows the downloaded request content.
         */
        private const val REQUEST_PDF_NAME = "ExampleInsurer_ExampleMedicalPlan_Aitisi-asfalisis"
    }
}
