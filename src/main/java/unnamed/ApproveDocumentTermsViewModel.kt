/*
 * Backs the screen where a customer reads and accepts a document. It copies the selected document
 * from SignDocumentUseCase, loads the customer case and the digital document, and sends the
 * acceptance with an OTP. Each server call publishes Loading, then Success or Error, on its own
 * LiveData. openPdfDocument renders the document's bytes into page bitmaps on the IO dispatcher
 * and publishes them through the pdf StateFlow. Continue turns on only after scrolledToEnd, or
 * after a touch on a one-page document once the PDF has loaded.
 */
package unnamed

import unnamed.ApiResult as ServiceResult
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ApproveDocumentTermsViewModel(
    private val signDocumentUseCase: SignDocumentUseCase,
    private val documentCaseUseCase: DocumentCaseUseCase,
) : ViewModel() {
    /**
     * Starts with no value and is only ever set to true, so once continue is enabled it stays
     * enabled for the life of this view model.
     */
    private val continueEnabled = MutableLiveData<Boolean>()
    val buttonContinueEnabled: LiveData<Boolean> = continueEnabled

    private val digitalDocumentState = MutableLiveData<Resource<DigitalDocument>>()
    val digitalDocument: LiveData<Resource<DigitalDocument>> get() = digitalDocumentState

    private val selectedDocumentState = MutableLiveData<CaseDocument?>()
    val selectedDocument: LiveData<CaseDocument?> get() = selectedDocumentState

    private val signDocumentState = MutableLiveData<Resource<DocumentStatusInfo>>()
    val signDocumentReply: LiveData<Resource<DocumentStatusInfo>> get() = signDocumentState

    private val customerCaseState = MutableLiveData<Resource<CustomerCaseMobile>>()
    val selectedCustomerCase: LiveData<Resource<CustomerCaseMobile>> get() = customerCaseState

    // Rendered PDF state; null until a document has been opened
    private val pdfState = MutableStateFlow<Resource<PdfDocumentModel?>?>(null)
    val pdf = pdfState.asStateFlow()

    /**
     * Reads the use case's selected document synchronously; setting a LiveData value this way must
     * happen on the main thread.
     */
    fun getSelectedDocument() {
        selectedDocumentState.value = signDocumentUseCase.selectedDocument
    }

    fun getSelectedCustomerCase() {
        viewModelScope.launch {
            customerCaseState.value = Resource.loading()
            // The two ApiResult cases map one to one onto Resource, and the errorData of a failure
            // is passed on untouched; the other two loaders follow the same pattern.
            when (val result = documentCaseUseCase.getSelectedCustomerCase()) {
                is ServiceResult.Success -> customerCaseState.value = Resource.success(result.value)
                is ServiceResult.Error -> customerCaseState.value = Resource.error(result.errorData)
            }
        }
    }

    fun retrieveDigitalDocument() {
        viewModelScope.launch {
            digitalDocumentState.value = Resource.loading()
            when (val result = signDocumentUseCase.getDigitalDocument()) {
                is ServiceResult.Success -> digitalDocumentState.value = Resource.success(result.value)
                is ServiceResult.Error -> digitalDocumentState.value = Resource.error(result.errorData)
            }
        }
    }

    fun accept(otp: String, activityDateTime: String, uniqueIdentifier: String) {
        viewModelScope.launch {
            signDocumentState.value = Resource.loading()
            // The OTP, timestamp and identifier go to the use case exactly as given; this method
            // does not check them.
            when (val result = signDocumentUseCase.acceptDocument(otp, activityDateTime, uniqueIdentifier)) {
                is ServiceResult.Success -> signDocumentState.value = Resource.success(result.value)
                is ServiceResult.Error -> signDocumentState.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Only data is rendered. base64 is not decoded here but is carried into the resulting
     * PdfDocumentModel beside the page count and the temp file.
     */
    fun openPdfDocument(base64: String, data: ByteArray) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is emitted from the IO thread, which a StateFlow allows, unlike
            // LiveData.setValue.
            pdfState.emit(Resource.loading())

            // Write the bytes to a temp file and open it for PdfRenderer
            val temp = File.createTempFile("temp", null)
            FileOutputStream(temp).use { it.write(data) }
            // PdfRenderer needs a seekable file descriptor, which is why the bytes go through a
            // file rather than a stream.
            val parcel = ParcelFileDescriptor.open(temp, ParcelFileDescriptor.MODE_READ_ONLY)

            parcel.use {
                // The file is removed only when the JVM exits normally, so it outlives this call;
                // the model emitted below keeps a reference to it.
                temp.deleteOnExit()
                val renderer = PdfRenderer(parcel)
                renderer.use {
                    val pages = mutableListOf<Bitmap>()
                    repeat(renderer.pageCount) { index ->
                        val page = renderer.openPage(index)
                        // Pages are rasterised at twice their size in points: a 595 × 842 page
                        // gives a 1190 × 1684 ARGB_8888 bitmap, about 8 MB.
                        val width = page.width * 2
                        val height = page.height * 2
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                        // PdfRenderer allows only one open page at a time, so the page must be
                        // closed before the next openPage.
                        page.close()
                        // The list is appended on the main thread, and work then returns to IO for
                        // the next page.
                        withContext(Dispatchers.Main) {
                            pages.add(bitmap)
                        }
                        bitmap.recycle()
                    }
                    // pages.size equals renderer.pageCount here, so a document with no pages still
                    // yields a success, with a count of zero.
                    pdfState.emit(Resource.success(PdfDocumentModel(base64, pages.size, temp)))
                }
            }
        }
    }

    fun scrolledToEnd() {
        // Launched in viewModelScope so that the LiveData write runs on the main dispatcher.
        viewModelScope.launch { continueEnabled.value = true }
    }

    fun onListTouch() {
        // Stops while the PDF has no success value, for instance while it is still loading.
        pdfState.value.getSuccessValue() ?: return
        val pdf = pdfState.value.getSuccessValue()
        if (pdf != null) {
            // Only a one-page document enables continue on touch, because it has no further page
            // to scroll to; longer documents wait for scrolledToEnd.
            if (pdf.pageCount == 1) {
                viewModelScope.launch { continueEnabled.value = true }
            }
        }
    }
}
