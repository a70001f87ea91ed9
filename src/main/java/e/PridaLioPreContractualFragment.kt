/*
 * Runs a pre-contractual consent screen with two checkbox sections that contain clickable document
 * links, a continue button and a handoff to MFA. initView wires the views: each listener reports
 * to the marketing tracker, then forwards the checkbox or button event to the view model.
 * setObservers starts four collectors, one per view-model flow, and each is launched through
 * repeatOnStarted on the view lifecycle owner. The collectors reach the views through
 * currentBinding and start MFA through mfaLauncher. The MFA result either continues the process
 * with the returned access token or reports the OTP as rejected, and a fragment result under the
 * retry key runs preApprove again.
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.RecorderState as LanguageUtils
import unnamed.PdfLinkOpener as LinkOpener
import unnamed.R
import unnamed.PridaLioDocuments.DocumentLinks
import unnamed.PridaLioPrecontractualBinding as PridaLioPreContractualBinding
import unnamed.PridaLioPreContractualViewModel
import unnamed.clickify
import unnamed.repeatOnStarted

/**
 * Fragment for the Visa Plus pre-contractual screen.
 */
@AndroidEntryPoint(SharedViewModelFragment::class)
internal class PridaLioPreContractualFragment :
    Hilt_PridaLioPreContractualFragment<PridaLioPreContractualViewModel, PridaLioPreContractualBinding>() {

    override val viewModel: PridaLioPreContractualViewModel by viewModels()
    override val screenTrackerName: String get() = "PridaLioPreContractualFragment"

    /**
     * Sent as the screen argument in every tracking call from this fragment, and written into the
     * marketing model's screenName.
     */
    private val screenVersion: String = "3.1"
    /**
     * On first access, takes the shared view model's marketing model and sets its screenName to
     * screenVersion. apply returns that same object, so the later change in mfaLauncher goes to it
     * as well.
     */
    private val marketingModel by lazy {
        sharedViewModel.marketingModel.apply {
            screenName = screenVersion
        }
    }

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created. Every result, whatever its outcome, first switches screenName to
     * "4.1.b".
     */
    internal val mfaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            marketingModel.screenName = "4.1.b"
            // Only RESULT_OK with a non-null accessToken extra continues the process, and the
            // labelled return then skips otpRejected. A cancel, missing data or a missing token
            // falls through to otpRejected.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("accessToken")?.let { accessToken ->
                    viewModel.continueProcess(accessToken)
                    return@registerForActivityResult
                }
            }
            viewModel.otpRejected()
        }

    // Exposes the base class's protected binding to the observer collectors.
    internal val currentBinding: PridaLioPreContractualBinding?
        get() = binding

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): PridaLioPreContractualBinding {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return PridaLioPreContractualBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any result posted under the view model's retry key runs preApprove again, and the key
        // and bundle are ignored.
        setFragmentResultListener(viewModel.retryResultKey()) { _, _ ->
            viewModel.preApprove()
        }
    }

    override fun initView() {
        // Sends a visited event each time initView runs, before any listener is wired.
        marketingTracker?.trackVisited(marketingModel.event) {
            action(marketingModel.visited, screenVersion)
            flowInfo(*marketingModel.flowInfo.toTypedArray())
        }

        binding?.run {
            binding?.termsLayout?.run {
                titleTextView.text = getString(R.string.visa_plus_precontractual_checkbox_1_title)
                descriptionTextView.text =
                    getString(R.string.visa_plus_precontractual_checkbox_1_description)
                // The link text from resources becomes clickable in main_blue. The callback tracks
                // the value clickify hands it, then opens the terms PDF for the current language.
                descriptionTextView.clickify(
                    requireContext().getString(R.string.visa_plus_precontractual_checkbox_1_description_link_1),
                    false,
                    requireContext().getColor(R.color.main_blue),
                ) {
                    trackLinkClick(it)
                    LinkOpener.openPdfLink(
                        requireActivity(),
                        DocumentLinks.getTerms(LanguageUtils.getLanguage(requireContext())),
                    )
                }
                // A toggle in either direction is tracked, labelled with the section title, before
                // the new state reaches the view model.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    marketingTracker?.trackEngagement(marketingModel.event) {
                        type(screenVersion, titleTextView.text.toString())
                        flowInfo(*marketingModel.flowInfo.toTypedArray())
                    }
                    viewModel.onCheckBox1Changed(isChecked)
                }
            }

            binding?.gdprLayout?.run {
                titleTextView.text = getString(R.string.visa_plus_precontractual_checkbox_2_title)
                descriptionTextView.text =
                    getString(R.string.visa_plus_precontractual_checkbox_2_description)
                descriptionTextView.clickify(
                    requireContext().getString(R.string.visa_plus_precontractual_checkbox_2_description_link_1),
                    false,
                    requireContext().getColor(R.color.main_blue),
                ) {
                    trackLinkClick(it)
                    LinkOpener.openPdfLink(
                        requireActivity(),
                        DocumentLinks.getGdpr(LanguageUtils.getLanguage(requireContext())),
                    )
                }
                // A second link in the same description opens the special GDPR document rather
                // than the regular one.
                descriptionTextView.clickify(
                    requireContext().getString(R.string.visa_plus_precontractual_checkbox_2_description_link_2),
                    false,
                    requireContext().getColor(R.color.main_blue),
                ) {
                    trackLinkClick(it)
                    LinkOpener.openPdfLink(
                        requireActivity(),
                        DocumentLinks.getSpecialGdpr(
                            LanguageUtils.getLanguage(requireContext()),
                        ),
                    )
                }
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    marketingTracker?.trackEngagement(marketingModel.event) {
                        type(screenVersion, titleTextView.text.toString())
                        flowInfo(*marketingModel.flowInfo.toTypedArray())
                    }
                    viewModel.onCheckBox2Changed(isChecked)
                }
            }
            // Tracks a funnel action labelled with the button's current text, then calls
            // continueProcess without a token. The token variant is only called from mfaLauncher.
            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketingModel.event) {
                    action(screenVersion, primaryButton.text.toString())
                    flowInfo(*marketingModel.flowInfo.toTypedArray())
                }
                viewModel.continueProcess()
            }
        }
    }

    /**
     * Each flow gets its own block because collectLatest suspends until its flow completes, so
     * flows placed later in a shared block would go uncollected. collectLatest also cancels a
     * collector call that is still running when a newer value arrives.
     */
    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest(LoadingStateCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.customer.collectLatest(EmailDescriptionCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.isButtonEnabled.collectLatest(ButtonEnabledCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.mfaModel.collectLatest(MfaModelCollector(this@PridaLioPreContractualFragment))
        }
    }

    /**
     * Reports the back press as a funnel action labelled "back", with the same flow info as the
     * other events.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel(marketingModel.event) {
            action(screenVersion, "back")
            flowInfo(*marketingModel.flowInfo.toTypedArray())
        }
    }

    /**
     * Shared by all three document links. link is the value that clickify passes to its callback.
     */
    private fun trackLinkClick(link: String) {
        marketingTracker?.trackEngagement(marketingModel.event) {
            linkClick(screenVersion, link)
            flowInfo(*marketingModel.flowInfo.toTypedArray())
        }
    }
}
