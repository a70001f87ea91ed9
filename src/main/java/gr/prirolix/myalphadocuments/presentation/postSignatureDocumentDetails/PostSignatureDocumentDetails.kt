/*
 * Shows the outcome screen for a document after signing, adapting labels, buttons and a success
 * banner to the document's type and opening the signed PDF on request. Data flows in a fixed
 * chain: initView asks the view model for the selected document's type, the type observer stores
 * it and then requests the document, and the document observer configures the UI. Pressing
 * download asks the view model for the file, whose Resource result reaches the digitalDocument
 * observer, which drives the shared loading state and either decodes and displays the PDF or
 * reports the error.
 */
package gr.prirolix.myalphadocuments.presentation.postSignatureDocumentDetails

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.PostSignatureDocumentDetailsBinding as FragmentPostSignatureDocumentDetailsBinding
import unnamed.DigitalDocument
import gr.prirolix.myalphadocuments.domain.model.DocumentType
import unnamed.Resource
import unnamed.DocumentManagementOverviewUseCase
import unnamed.SignDocumentUseCase
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BindingFragment as BaseFragment
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.PostSignatureDocumentDetailsViewModel
import unnamed.ViewModelFactoryImpl as ViewModelFactory
import unnamed.DateUtils
import unnamed.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PostSignatureDocumentDetails :
    Hilt_PostSignatureDocumentDetails<PostSignatureDocumentDetailsViewModel, FragmentPostSignatureDocumentDetailsBinding>
        () {

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    @Inject
    lateinit var documentManagementOverviewUseCase: DocumentManagementOverviewUseCase

    /**
     * Created once with the fragment and reused for every download, so repeated taps show through
     * the same viewer.
     */
    private val documentViewer = DocumentViewer(this)

    /**
     * Set only by the selectedDocumentType observer; the document observer and both click handlers
     * read it, so they depend on that observer having fired first.
     */
    private lateinit var documentType: DocumentType

    /**
     * The factory lambda runs lazily on first access, so the injected use cases must already be
     * set before viewModel is first read.
     */
    override val viewModel : PostSignatureDocumentDetailsViewModel by viewModels {
        ViewModelFactory {
            PostSignatureDocumentDetailsViewModel(signDocumentUseCase,documentManagementOverviewUseCase)
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPostSignatureDocumentDetailsBinding {
        return FragmentPostSignatureDocumentDetailsBinding.inflate(inflater, container, false)
    }

    override val screenTrackerName: String = "PostSignatureDocumentDetails"

    override fun initView() {
        // Starts the chain: the document itself is requested only after the type arrives, in the
        // selectedDocumentType observer.
        viewModel.getSelectedDocumentDocumentType()
    }

    /**
     * Subscribes to live data events and updates
     * the UI state.
     */
    override fun setObservers() {

        viewModel.selectedDocument.observe(viewLifecycleOwner) { document ->
            if (!::documentType.isInitialized) return@observe
            // Skips the update when the view binding is gone, such as after the view has been
            // destroyed.
            with(binding ?: return@observe) {
                when (documentType) {
                    DocumentType.INCOMING -> {
                        binding?.signFlowSuccessConstraintLayout?.visibility = View.VISIBLE
                        myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview.text =
                            this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_accepted_date)
                        // Shows the current device time, not a value from the document, as
                        // hour:minute followed by day/month/four-digit year in Greek locale.
                        myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview.text =
                            DateUtils.formatDate(
                                Date(),
                                SimpleDateFormat("HH:mm, dd/MM/yyyy", Locale("el"))
                            )
                        // Back is hidden only for incoming documents; their exit button navigates
                        // to the overview instead of popping back.
                        sharedViewModel.hideBackButton()
                    }

                    DocumentType.PENDING ->{
                        binding?.apply {
                            downloadDocumentButton.visibility =View.GONE
                            exitButton.text =this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                        }
                    }
                    DocumentType.COMPLETED ->{
                        binding?.exitButton?.text =this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                    }
                    DocumentType.CANCELLED ->{
                        myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView.text =this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_information_title_canceled)
                        downloadDocumentButton.visibility =View.GONE
                        myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview.text =this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_expiration_date)
                        exitButton.text =this@PostSignatureDocumentDetails.getString(R.string.my_alpha_documents_post_signature_document_details_button_return)
                    }
                }
                // Listeners are reassigned on each emission; setOnClickListener replaces the
                // previous one, so handlers do not stack, and each reads documentType at click
                // time.
                ViewUtils.enable(exitButton, enabled = true)
                exitButton.setOnClickListener {
                    when (documentType
                    ) {
                        DocumentType.INCOMING -> {
                            // Incoming documents go forward to the document management overview;
                            // every other type simply returns to the previous screen.
                            navController.navigate(
                                R.id.action_post_signature_document_details_to_fragment_document_management_overview
                            )
                        }
                        else -> {
                            requireActivity().onBackPressed()
                        }
                    }
                }
                downloadDocumentButton.setOnClickListener {
                    when (documentType
                    ) {
                        DocumentType.INCOMING -> {
                            // Incoming documents fetch the existing digital document while other
                            // types fetch it anew; both results arrive through the digitalDocument
                            // observer.
                            viewModel.getExistingDigitalDocument()
                        }
                        else -> {
                            viewModel.getDigitalDocument()
                        }
                    }
                }
            }
        }


        viewModel.selectedDocumentType.observe(viewLifecycleOwner) {
            documentType = it!!
            // Requesting the document only after storing the type keeps the guard in the document
            // observer from discarding it.
            viewModel.getSelectedDocument()
        }


        viewModel.digitalDocument.observe(viewLifecycleOwner) { digitalDocumentResource ->
            var isLoading = false
            if (digitalDocumentResource is Resource.Loading){
                isLoading =true
            }
            // Loading is true only for Resource.Loading, so a Success or Error result always
            // clears the shared loading indicator.
            sharedViewModel.updateLoadingState(isLoading)
            when (digitalDocumentResource!!) {
                is Resource.Loading -> {
                    digitalDocumentResource.isLoading
                }
                is Resource.Success -> {
                    val document: DigitalDocument? = digitalDocumentResource.value
                    // A result with no content shows nothing; a missing name falls back to an
                    // empty file name.
                    if (document?.content != null) {
                        // Content is Base64 text; for example, four Base64 characters decode to
                        // three bytes of PDF data.
                        val decodedString: ByteArray = Base64.decode(document.content!!, Base64.DEFAULT)
                        val fileName = document.name ?: ""
                        // Runs in the view lifecycle's scope, so display work is cancelled if the
                        // view is destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            documentViewer.show(decodedString, fileName)
                        }
                    }
                }
                is Resource.Error -> {
                    // Errors are passed to the shared view model together with the current
                    // context, leaving their presentation to it.
                    sharedViewModel.emitError(
                        requireContext(),
                        digitalDocumentResource.errorData
                    )
                }
            }

        }

    }


}
