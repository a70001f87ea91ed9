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
import unnamed.BindingFragment
import unnamed.GdprLinks
import unnamed.LanguageUtils
import unnamed.LinkOpener
import unnamed.R
import unnamed.Urls
import unnamed.PridaLioPreContractualBinding
import unnamed.PridaLioPreContractualViewModel
import unnamed.clickify
import unnamed.repeatOnStarted

/**
 * Fragment for the Visa Plus pre-contractual screen.
 */
@AndroidEntryPoint
internal class PridaLioPreContractualFragment :
    BindingFragment<PridaLioPreContractualViewModel, PridaLioPreContractualBinding>() {

    override val viewModel: PridaLioPreContractualViewModel by viewModels()
    override val screenTrackerName: String get() = "PridaLioPreContractualFragment"

    private val screenVersion: String = "3.1"
    /**
     * Created on first access and then shared with the view model, so the mfaLauncher result later
     * overwrites screenName with "4.1.b" and nothing here sets it back to screenVersion.
     */
    private val marketingModel by lazy {
        sharedViewModel.getMarketingModel().apply {
            screenName = screenVersion
        }
    }

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. MfaModelCollector launches it.
     */
    internal val mfaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            marketingModel.screenName = "4.1.b"
            if (result.resultCode == Activity.RESULT_OK) {
                // Continues only when the result is RESULT_OK and carries an "accessToken" extra.
                // The early return skips otpRejected.
                result.data?.getStringExtra("accessToken")?.let { accessToken ->
                    viewModel.continueProcess(accessToken)
                    return@registerForActivityResult
                }
            }
            // Reached on any other result code, or when the data or token is missing.
            viewModel.otpRejected()
        }

    // Exposes the base class's protected binding to the observer collectors.
    internal val currentBinding: PridaLioPreContractualBinding?
        get() = binding

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): PridaLioPreContractualBinding {
        return PridaLioPreContractualBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whatever result arrives under this key triggers preApprove again, and its bundle is
        // ignored.
        setFragmentResultListener(viewModel.retryResultKey()) { _, _ ->
            viewModel.preApprove()
        }
    }

    override fun initView() {
        // initView can run more than once, so a visit is tracked each time it does.
        marketingTracker?.trackVisited(marketingModel.getEvent()) {
            action(marketingModel.getVisited(), screenVersion)
            flowInfo(*marketingModel.getFlowInfo().toTypedArray())
        }

        binding?.run {
            binding?.termsLayout?.run {
                titleTextView.text = getString(R.string.visa_plus_precontractual_checkbox_1_title)
                descriptionTextView.text =
                    getString(R.string.visa_plus_precontractual_checkbox_1_description)
                // The lambda receives the clicked link text, which is tracked before the
                // language-specific terms PDF opens.
                descriptionTextView.clickify(
                    requireContext().getString(R.string.visa_plus_precontractual_checkbox_1_description_link_1),
                    false,
                    requireContext().getColor(R.color.main_blue),
                ) {
                    trackLinkClick(it)
                    LinkOpener.openPdfLink(
                        requireActivity(),
                        Urls.Documents.getTerms(LanguageUtils.getLanguage(requireContext())),
                    )
                }
                // Each toggle, whether checked or unchecked, is tracked with the row title as its
                // label before the view model is told.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    marketingTracker?.trackEngagement(marketingModel.getEvent()) {
                        type(screenVersion, titleTextView.text.toString())
                        flowInfo(*marketingModel.getFlowInfo().toTypedArray())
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
                        GdprLinks.getGDPR(requireContext()),
                    )
                }
                // This is a second clickable span in the same text view, and it opens a different
                // PDF.
                descriptionTextView.clickify(
                    requireContext().getString(R.string.visa_plus_precontractual_checkbox_2_description_link_2),
                    false,
                    requireContext().getColor(R.color.main_blue),
                ) {
                    trackLinkClick(it)
                    LinkOpener.openPdfLink(
                        requireActivity(),
                        Urls.Documents.getSpecialGdpr(
                            LanguageUtils.getLanguage(requireContext()),
                        ),
                    )
                }
                // Mirrors the terms checkbox but reports the change through onCheckBox2Changed.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    marketingTracker?.trackEngagement(marketingModel.getEvent()) {
                        type(screenVersion, titleTextView.text.toString())
                        flowInfo(*marketingModel.getFlowInfo().toTypedArray())
                    }
                    viewModel.onCheckBox2Changed(isChecked)
                }
            }
            // This is the button path, with no token. The MFA result calls continueProcess with
            // the access token instead.
            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketingModel.getEvent()) {
                    action(screenVersion, primaryButton.text.toString())
                    flowInfo(*marketingModel.getFlowInfo().toTypedArray())
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        // Each collector restarts whenever the view reaches STARTED. collectLatest cancels a
        // running handler when a newer value arrives.
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest(LoadingStateCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.customer.collectLatest(EmailDescriptionCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.isButtonEnabled().collectLatest(ButtonEnabledCollector(this@PridaLioPreContractualFragment))
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.mfaModel.collectLatest(MfaModelCollector(this@PridaLioPreContractualFragment))
        }
    }

    override fun trackOnBackPressed() {
        // Tracked as a funnel action labelled "back", under the current screenName.
        marketingTracker?.trackFunnel(marketingModel.getEvent()) {
            action(screenVersion, "back")
            flowInfo(*marketingModel.getFlowInfo().toTypedArray())
        }
    }

    private fun trackLinkClick(link: String) {
        marketingTracker?.trackEngagement(marketingModel.getEvent()) {
            linkClick(screenVersion, link)
            flowInfo(*marketingModel.getFlowInfo().toTypedArray())
        }
    }
}
