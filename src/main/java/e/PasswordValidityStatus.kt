/*
 * Shows a pre-contractual consent screen made up of three checkboxes whose texts carry clickable
 * document links, a continue button, and a description that includes the user's email. initView
 * wires the links and listeners, which report checkbox changes and button presses to the view
 * model and to the marketing tracker. setObservers collects view-model flows that drive the
 * loading indicator, button enablement, the optional needs-form text, display of the downloaded
 * needs form and the email text. Continuing starts either from the button or from a retry fragment
 * result, and a true success result unchecks all three boxes.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.IxlaRioBaseFragment
import unnamed.IxlaRioPreContractualBinding
import unnamed.IxlaRioViewModel
import unnamed.PdfDisplayer as FileDownloader
import unnamed.PdfLinkOpener
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.replaceAndSetupLink
import unnamed.replaceWildcards

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class PasswordValidityStatus :
    Hilt_PasswordValidityStatus<IxlaRioViewModel, IxlaRioPreContractualBinding>() {

    /**
     * Passed to each marketing tracker call in this fragment. Since marketingTracker is nullable,
     * every tracking step is skipped when it is absent.
     */
    private val trackingTag = "2.1.a"

    override val screenTrackerName: String
        get() = "IxlaRioPreContractualFragment"

    override val viewModel: IxlaRioViewModel by viewModels()

    /**
     * Created together with the fragment and used only to show the needs-form bytes that arrive
     * from needsFormContent.
     */
    private val fileDownloader: FileDownloader = FileDownloader(this)

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = IxlaRioPreContractualBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any result under the view model's retry key ignores its bundle and resumes the same
        // continueProcess call that the primary button makes.
        setFragmentResultListener(viewModel.retryResultKey()) { _, _ -> viewModel.continueProcess() }
    }

    override fun initView() {
        marketingTracker?.trackVisited("cyber_insurance") {
            action("Cyber Insurance", trackingTag)
        }
        // Nothing is wired if the binding is null. The first local setupLink overload ignores text
        // and opens filePath as a PDF through the host activity.
        binding?.let { binding ->
            fun setupLink(text: String, filePath: String) = PdfLinkOpener.openPdfLink(
                context = requireActivity(),
                url = filePath
            )

            // This overload binds one token in bankCheckBoxText. Inside onLinkClick, the call
            // setupLink(text, filePath) resolves to the two-argument overload, so each click is
            // tracked first and then opens its document.
            fun setupLink(token: String, text: String, filePath: String) {
                fun onLinkClick(text: String, filePath: String) {
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        linkClick(trackingTag, text)
                    }
                    setupLink(text, filePath)
                }
                // If the layout has no such text view, each of the six calls below returns here
                // and no links are set.
                val textView = binding.bankCheckBoxText ?: return
                textView.replaceAndSetupLink(
                    token,
                    text,
                    filePath
                ) { text, filePath -> onLinkClick(text, filePath) }
            }

            // Each of the six calls uses a distinct token, {0} to {5}, on the same text view. Each
            // token is paired with its own link label resource and document.
            setupLink(
                token = "{0}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_1),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Bank_Asfalistikos-diamesolavitis.pdf"
            )
            setupLink(
                token = "{1}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_2),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_CyberSecurity_Enimerotiko-entupo-pliroforion.pdf"
            )
            setupLink(
                token = "{2}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_3),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_CyberSecurity_Oroi-asfalisis.pdf"
            )
            setupLink(
                token = "{3}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_4),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_CyberSecurity_Plirofories-asfalistiko-proion.pdf"
            )
            setupLink(
                token = "{4}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_5),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_Dilosi-enantiosis.pdf"
            )
            setupLink(
                token = "{5}",
                text = getString(R.string.cyber_insurance_pre_contractual_checkbox_1_text_link_6),
                filePath = "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_Dilosi-upanaxorisis.pdf"
            )

            // This text view is separate, so its token {0} does not collide with the bank
            // checkbox's {0}. Its click also reaches the two-argument setupLink and opens the
            // document.
            binding.insuranceGdprCheckboxText?.let { textView ->
                textView.replaceAndSetupLink(
                    "{0}",
                    getString(R.string.cyber_insurance_pre_contractual_checkbox_3_text_link_1),
                    "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_Enimerosi-prosopika-dedomena.pdf"
                ) { text, filePath ->
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        linkClick(trackingTag, text)
                    }
                    setupLink(text, filePath)
                }
            }

            // Tracking fires only when a box becomes checked, but the view model receives both
            // states. The programmatic unchecking after a successful result also runs these
            // listeners and reports false without tracking.
            binding.bankCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        type(trackingTag, binding.bankCheckBoxTitle.text.toString())
                    }
                }
                viewModel.onCheckBox1Changed(isChecked)
            }
            binding.needFormCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        type(trackingTag, binding.needFormCheckboxTitle.text.toString())
                    }
                }
                viewModel.onCheckBox2Changed(isChecked)
            }
            binding.insuranceGdprCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    marketingTracker?.trackEngagement("cyber_insurance") {
                        type(trackingTag, binding.insuranceGdprCheckboxTitle.text.toString())
                    }
                }
                viewModel.onCheckBox3Changed(isChecked)
            }

            // The button's enabled state comes from the isButtonEnabled flow collected in
            // setObservers.
            binding.primaryCta.setOnClickListener {
                marketingTracker?.trackFunnel("cyber_insurance") {
                    action(trackingTag, binding.primaryCta.text.toString())
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        // Each flow has its own collecting block so that one long-running collection does not hold
        // up the others.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState
                .collectLatest { state ->
                    when (state) {
                        is Resource.Loading -> {
                            val isLoading = state.isLoading
                            // The comparison with true means that only an explicit true shows the
                            // indicator.
                            findProgressBarController()?.updateLoadingState(isLoading == true)
                        }
                        is Resource.Success -> {
                            val success = state.value
                            findProgressBarController()?.updateLoadingState(false)
                            // Only a true value resets the checkboxes. A false or null value just
                            // hides the loader.
                            if (success == true) {
                                binding?.let {
                                    it.bankCheckBox.isChecked = false
                                    it.needFormCheckbox.isChecked = false
                                    it.insuranceGdprCheckbox.isChecked = false
                                }
                            }
                        }
                        is Resource.Error -> {
                            // The loader is hidden before the error is handed to the shared view
                            // model, so the indicator does not stay up behind the error.
                            val error = state.errorData
                            findProgressBarController()?.updateLoadingState(false)
                            val context = requireContext()
                            sharedViewModel.emitError(
                                context = context,
                                errorData = error
                            )
                        }
                    }
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.isButtonEnabled
                .collectLatest { isEnabled ->
                    binding?.primaryCta.enable(isEnabled)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.showNeedForms
                .collectLatest { showNeedForms ->
                    handleShowNeedForms(needForms = showNeedForms)
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.needsFormContent
                .collectLatest { content ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // This runs in a separate coroutine in the view's lifecycle scope. A newer
                        // emission cancels the collectLatest block but not a display that has
                        // already started.
                        fileDownloader.show(
                            bytes = content,
                            fileName = "Insurer_CyberSecurity_Entupo-anagkon"
                        )
                    }
                }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.email
                .collectLatest { email ->
                    if (email == null) return@collectLatest
                    binding?.run {
                        emailTextView?.let {
                            // The wildcards in the description resource are filled with the email.
                            it.text = getString(R.string.cyber_insurance_pre_contractual_description)
                                .replaceWildcards(email)
                        }
                    }
                }
        }
    }

    /**
     * Reports back navigation as a funnel action under the same tag as the button.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("cyber_insurance") {
            action(trackingTag, "back")
        }
    }

    /**
     * Toggles the needs-form checkbox text between a single base line and a two-line version that
     * includes the hidden text and a link.
     */
    private fun handleShowNeedForms(needForms: Boolean) {
        binding?.run {
            // Setting the base resource replaces any earlier two-line text, so a false value after
            // a true one removes the extra line and its link.
            if (!needForms) {
                needFormCheckboxText.setText(R.string.cyber_insurance_pre_contractual_checkbox_2_text_1)
                return
            }

            // For example, when needForms is true the text becomes the base line, a newline and
            // then the hidden line. The {0} link is then applied to this combined text.
            needFormCheckboxText.text = buildString {
                append(getString(R.string.cyber_insurance_pre_contractual_checkbox_2_text_1))
                append("\n")
                append(getString(R.string.cyber_insurance_pre_contractual_checkbox_2_text_1_hidden))
            }

            // The link starts the needs form download instead of opening its URL.
            needFormCheckboxText.replaceAndSetupLink(
                "{0}",
                getString(R.string.cyber_insurance_pre_contractual_checkbox_2_text_1_link),
                "https://secure.bank.example/static/common/v1/files/insurance/IxlaRio/Insurer_CyberSecurity_Plirofories-asfalistiko-proion.pdf"
            ) { text, _ ->
                marketingTracker?.trackEngagement("cyber_insurance") {
                    // The link label text is tracked before the download request goes to the view
                    // model. Its bytes come back through needsFormContent.
                    linkClick(trackingTag, text)
                }
                viewModel.downloadNeedsForm()
            }
        }
    }

    companion object
}
