/*
 * Shows two terms checkboxes whose texts carry tappable links, and lets the user continue to
 * signing only when both are checked. initView asks the view model to load the terms info and
 * wires the checkbox and button listeners. setObservers hands each reply to
 * setupTermsAndConditionsCheckbox, which sets the two checkbox texts and their links. One link
 * opens the terms URL from the reply. The other decodes the Base64 terms document from the reply
 * and shows it through documentViewer. All view work goes through the nullable binding and is
 * skipped when it is null.
 */
package gr.prirolix.myalphadocuments.presentation.termsAndConditions

import android.text.SpannableString
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import gr.prirolix.myalphadocuments.databinding.FragmentTermsAndConditionsBinding
import unnamed.SignDocumentUseCase
import unnamed.BindingFragment as BaseFragment
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.ViewUtils as UiUtils
import unnamed.DocumentTermsInfo as StartSlcProcess
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt generates Hilt_TermsAndConditionsFragment as a subclass of BaseFragment, and that generated
 * superclass performs the field injection below.
 */
@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionsFragment :
    Hilt_TermsAndConditionsFragment<TermsAndConditionsViewModel, FragmentTermsAndConditionsBinding>() {

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    /**
     * The factory lambda reads signDocumentUseCase only when viewModel is first accessed, so that
     * access must come after Hilt has injected the fragment.
     */
    override val viewModel: TermsAndConditionsViewModel by viewModels {
        ViewModelFactoryImpl { TermsAndConditionsViewModel(signDocumentUseCase) }
    }
    /**
     * Created once with this fragment, before any view exists, and used only by the terms-document
     * link.
     */
    private val documentViewer = DocumentViewer(this)
    override val screenTrackerName: String
        get() = "TermsAndConditionsFragment"

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTermsAndConditionsBinding {
        return FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The result arrives through startSlcProcessReply, which setObservers watches to fill in
        // the checkbox texts.
        viewModel.loadStartSlcProcess()

        binding?.let { binding ->
            binding.continueButton.setOnClickListener {
                navController.navigate(R.id.action_terms_and_conditions_to_sign_document)
            }

            // Each listener also reads the other checkbox, so the button is enabled only while
            // both are checked. For example, checking this box while the document-issuing box is
            // unchecked keeps the button disabled.
            binding.useTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && binding.documentIssuingTermsCheckbox.isChecked) {
                    UiUtils.enable(binding.continueButton, true)
                } else {
                    UiUtils.enable(binding.continueButton, false)
                }
            }

            binding.documentIssuingTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && binding.useTermsCheckbox.isChecked) {
                    UiUtils.enable(binding.continueButton, true)
                } else {
                    UiUtils.enable(binding.continueButton, false)
                }
            }
        }
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, and every
        // new reply rebuilds both checkbox texts.
        viewModel.startSlcProcessReply.observe(viewLifecycleOwner) { startSlcProcess ->
            setupTermsAndConditionsCheckbox(startSlcProcess)
        }
    }

    private fun setupTermsAndConditionsCheckbox(startSlcProcess: StartSlcProcess?) {
        binding?.let { binding ->
            val documentIssuingText =
                SpannableString(resources.getString(R.string.my_alpha_documents_terms_and_conditions_document_issuing))
            binding.documentIssuingTermsCheckbox.text = documentIssuingText

            val documentIssuingSpans = HashMap<String, String>()
            documentIssuingSpans[resources.getString(R.string.my_alpha_documents_terms_and_conditions_document_issuing_spannable)] =
                startSlcProcess?.termsURL!!

            UiUtils.setupClickableLinks(
                binding.documentIssuingTermsCheckbox,
                resources.getColor(R.color.color_primary),
                documentIssuingSpans,
                SpannableString(resources.getString(R.string.my_alpha_documents_terms_and_conditions_document_issuing))
            ) { termsAndConditionUrl ->
                UiUtils.openUrl(requireActivity(), termsAndConditionUrl)
            }

            val termsDocument = startSlcProcess?.termsDocument
            val useTermsText =
                SpannableString(resources.getString(R.string.my_alpha_documents_terms_and_conditions_text))
            binding.useTermsCheckbox.text = useTermsText

            val useTermsSpans = HashMap<String, String>()
            // This link's callback ignores the mapped value and opens the embedded document
            // instead.
            useTermsSpans[resources.getString(R.string.my_alpha_documents_terms_and_conditions_text_spannable)] =
                ""

            UiUtils.setupClickableLinks(
                binding.useTermsCheckbox,
                resources.getColor(R.color.color_primary),
                useTermsSpans,
                SpannableString(resources.getString(R.string.my_alpha_documents_terms_and_conditions_text))
            ) {

                // The document is decoded on every tap. Malformed Base64 makes Base64.decode throw
                // IllegalArgumentException.
                val documentBytes = Base64.decode(termsDocument, Base64.DEFAULT)

                // Running in the view's lifecycle scope cancels the display work if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {

                    // PdfDisplayer's parameters stand under other names (bytes, fileName).
                    documentViewer.show(
                        documentBytes,
                        "my-alpha-document-namirial-terms"
                    )
                }
            }

        }
    }
}
