/*
 * Shows a document's terms as a PDF in a WebView and lets the customer accept or decline them.
 * initView asks the view model for the digital document and the selected document while both
 * buttons are disabled. The observers then decode the Base64 content, pass it to the view model,
 * and render the resulting pdf flow through a bundled pdf.js page. Touches and scroll-to-bottom
 * events are reported back to the view model, and the buttons follow buttonContinueEnabled. A
 * successful signature reloads the customer case, stores it in the shared view model and moves to
 * document details.
 */
package gr.prirolix.myalphadocuments.presentation.approveDocumentTerms

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.SignDocumentRequest
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CertificateType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentCertificationType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.SignMethodType
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import unnamed.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import unnamed.ApproveDocumentTermsViewModel
import unnamed.BindingFragment
import unnamed.PriceFormatter.Companion as DateFormatter
import unnamed.DocumentCaseUseCase
import unnamed.FragmentApproveDocumentTermsBinding
import unnamed.Navigation as OtpNavigator
import gr.prirolix.myalphadocuments.presentation.base.handleResponse
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.PdfDocumentModel
import unnamed.PdfDisplayer as PdfDocumentOpener
import unnamed.SignDocumentUseCase
import unnamed.MarketingTelemetry
import unnamed.enable
import unnamed.getSuccessValue
import unnamed.repeatOnStarted
import unnamed.safeNavigate

@AndroidEntryPoint(BindingFragment::class)
class ApproveDocumentTermsFragment :
    Hilt_ApproveDocumentTermsFragment<ApproveDocumentTermsViewModel, FragmentApproveDocumentTermsBinding>() {
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApproveDocumentTermsBinding {
        return FragmentApproveDocumentTermsBinding.inflate(inflater, container, false)
    }

    override val screenTrackerName: String
        get() = ApproveDocumentTermsFragment::class.java.simpleName!!

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase


    /**
     * The lazy delegate runs this factory only on first access of viewModel, so both lateinit use
     * cases must already be injected by then.
     */
    override val viewModel: ApproveDocumentTermsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveDocumentTermsViewModel(
                    signDocumentUseCase,
                    documentCaseUseCase
                ) as T
            }
        }
    }
    /**
     * Starts false and is overwritten by each OK OTP result, then passed into the next OtpModel
     * built when agree is pressed.
     */
    private var bypassSmsSend: Boolean = false

    private val otpResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed OTP screen leaves every field untouched and sends nothing to the
        // view model.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // An OK result with no data or no TransactionBase extra throws here because of the
        // non-null assertions.
        val transaction = it.data?.getParcelableExtra<TransactionBase>("TransactionBase")!!
        bypassSmsSend = it.data?.getBooleanExtra("bypassSMSSend", false)!!

        // A missing activityDateTime or uniqueIdentifier becomes an empty string, while a null otp
        // skips accept entirely.
        val eId = transaction.activityDateTime ?: ""
        val vector = transaction.uniqueIdentifier ?: ""
        val otp = transaction.otp

        otp?.let {
            viewModel.accept(it, eId, vector)
        }
    }

    var bundle = Bundle()

    private val pdfOpener = PdfDocumentOpener(this@ApproveDocumentTermsFragment)

    /**
     * Both requests are started before the listeners are set, and the buttons stay disabled until
     * buttonContinueEnabled emits.
     */
    override fun initView() {
        viewModel.retrieveDigitalDocument()
        viewModel.getSelectedDocument()
        binding?.apply {
            disagreeButton.enable(false)
            agreeButton.enable(false)

            // Declining only navigates to the cancel screen and records telemetry; no request is
            // sent from here.
            disagreeButton.setOnClickListener {
                navController.safeNavigate(R.id.action_approve_document_terms_to_cancel_document_fragment)
                MarketingTelemetry.telemetryActions?.trackCustom(
                    "CANCEL_BUTTON_CLICK",
                    HashMap<String, String>()
                )
            }

            // Returning false leaves the touch unconsumed, so the WebView still scrolls and zooms
            // after the view model is notified.
            pdfView.setOnTouchListener { _, _ ->
                viewModel.onListTouch()
                false
            }

        }
    }
    override fun setObservers() {
        viewModel.digitalDocument.observe(viewLifecycleOwner) {
            handleResponse(it) {
                binding?.apply {
                    // Nothing is shown when content is null; otherwise both the Base64 string and
                    // its decoded bytes go to openPdfDocument.
                    it?.content?.let { content ->

                        val decodedContent = Base64.decode(content, Base64.DEFAULT)
                        val name = it.name

                        myAlphaDocumentsDocumentTermsSubtitleTextView.text = name
                        viewModel.openPdfDocument(content, decodedContent)

                        // The listener is replaced on every emission, so it always captures the
                        // latest decoded bytes, and show is cancelled with the view's lifecycle
                        // scope.
                        downloadPdfImageView.setOnClickListener {
                            viewLifecycleOwner.lifecycleScope.launch {
                                pdfOpener.show(decodedContent, name)
                            }
                            MarketingTelemetry.telemetryActions?.trackCustom(
                                "DOCUMENT_DOWNLOAD_CLICKED",
                                HashMap<String, String>()
                            )
                        }
                    }
                }
            }
        }

        // Only a successful reply, as filtered by handleResponse, reloads the customer case; the
        // status value is not used.
        viewModel.signDocumentReply.observe(viewLifecycleOwner) {
            handleResponse(it) { status ->
                viewModel.getSelectedCustomerCase()
                MarketingTelemetry.telemetryActions?.trackCustom(
                    "DOCUMENT_ACCEPTED",
                    HashMap<String, String>()
                )
            }
        }

        viewModel.selectedCustomerCase.observe(viewLifecycleOwner) {
            handleResponse(it) { response ->
                sharedViewModel.setUpdatedCase(response)
                sharedViewModel.fileUploaded = true
                navController.safeNavigate(R.id.action_approve_document_terms_to_document_details)
            }
        }

        viewModel.selectedDocument.observe(viewLifecycleOwner) { document ->
            binding?.apply {
                // Built once per selectedDocument emission, so the timestamp and UUID record when
                // the document arrived, not when agree is tapped.
                val signDocRequest = SignDocumentRequest(
                    activityDateTime = DateFormatter.ToZuluShortDateTimeWith3MilisString(Date()),
                    uniqueIdentifier = UUID.randomUUID().toString(),
                    null,
                    documentId = document?.id,
                    signingMethod = SignMethodType.TAP_TO_ACCEPT,
                    certificateType = CertificateType.Short
                )
                agreeButton.setOnClickListener {

                    // Only TAP_TO_ACCEPT documents go through OTP; every other certification type
                    // goes to SLC verification.
                    if (document?.certificationType == DocumentCertificationType.TAP_TO_ACCEPT) {
                        OtpNavigator.navigateToOtp(
                            activity, context, OtpModel(
                                requestModel = signDocRequest,
                                otpCallerType = OtpCallerType.TAP_AND_ACCEPT_DOCUMENT, bypassSmsSend
                            ),
                            otpResultLauncher
                        )
                    } else {

                        // For after-sales cases the page count comes from the last pdf state and
                        // is null unless that state is a success; other cases always clear it.
                        if (sharedViewModel.currentCaseIsAfterSales) {
                            val numberOfPages =
                                viewModel.pdf.value?.getSuccessValue()?.pageCount
                            sharedViewModel.signingDocPages = numberOfPages
                        } else {
                            sharedViewModel.signingDocPages = null
                        }

                        navController.navigate(R.id.action_approve_document_terms_to_slc_verification)
                    }
                    MarketingTelemetry.telemetryActions?.trackCustom(
                        "ACCEPT_BUTTON_CLICK",
                        HashMap<String, String>()
                    )
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {

            // collectLatest drops the handling of an older pdf state when a newer one arrives.
            viewModel.pdf.collectLatest {
                handleResponse(it) { pdf ->
                    if (pdf != null) {
                        binding?.apply {
                            // Posting defers loadPdf to the view's message queue, so it runs on
                            // the main thread after the current layout work.
                            root.post {
                                loadPdf(pdf)
                            }
                        }
                    }
                }
            }
        }

        viewModel.buttonContinueEnabled.observe(viewLifecycleOwner) {
            binding?.apply {
                // Posted like loadPdf, so an enable state that arrives while loadPdf is queued is
                // applied in the order the two posts were made.
                root.post {
                    agreeButton.enable(it)
                    disagreeButton.enable(it)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPdf(pdf: PdfDocumentModel) {
        binding?.apply {

            // Each newly loaded PDF disables both buttons again, so the customer has to read the
            // new document before deciding.
            agreeButton.enable(false)
            disagreeButton.enable(false)

            // JavaScript must be enabled, or the renderPDF call made in onPageFinished does
            // nothing.
            pdfView.settings.javaScriptEnabled = true
            pdfView.settings.allowFileAccess = true
            pdfView.settings.useWideViewPort = true
            pdfView.settings.loadWithOverviewMode = true
            pdfView.settings.allowContentAccess = true
            pdfView.settings.setSupportZoom(true)
            pdfView.settings.builtInZoomControls = true
            pdfView.settings.displayZoomControls = false


            // Once the bundled pdf.js viewer has loaded, hand it the document data
            pdfView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Newlines are stripped and double quotes escaped so the data fits in one JS
                    // string literal; for example, data ab"c followed by a newline becomes
                    // renderPDF("ab\"c").
                    val js = "renderPDF(\""+pdf.data.replace("\n","").replace("\"","\\\"")+"\")"
                    pdfView.evaluateJavascript("javascript:$js", null)
                }
            }
            // The client is attached before loading, so onPageFinished fires for this viewer page.
            pdfView.loadUrl("file:///android_asset/pdfjs/viewer.html")

            // The callback fires whenever the WebView reports reaching the bottom, and it records
            // telemetry on every call.
            pdfView.onScrollToBottom = {

                viewModel.scrolledToEnd()
                MarketingTelemetry.telemetryActions?.trackCustom(
                    "DOCUMENT_PDF_SCROLL",
                    HashMap<String, String>()
                )
            }
        }
    }
}
