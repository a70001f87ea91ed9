/*
 * Wraps the documents endpoints of MyAlphaDocumentsApiClient as suspend calls that return
 * ApiResult values. Every method hands one client call to safeApiCall together with the injected
 * dispatcher, and returns the Retrofit Response inside the ApiResult without reading its body. The
 * only state is the two constructor fields, and every method uses both.
 */
package unnamed

import com.app.appcore.data.models.SmsTemplate
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.SignDocumentRequest
import retrofit2.Response
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DocumentsRepositoryImpl @Inject constructor(
    private val myAlphaDocumentsApiClient: MyAlphaDocumentsApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DocumentsRepository {

    override suspend fun getPending(): ApiResult<Response<DocumentListInfo>> {
        return safeApiCall(dispatcher) { myAlphaDocumentsApiClient.getPending() }
    }

    override suspend fun getIncoming(): ApiResult<Response<DocumentListInfo>> {
        return safeApiCall(dispatcher) { myAlphaDocumentsApiClient.getIncoming() }
    }

    override suspend fun getCompleted(): ApiResult<Response<DocumentListInfo>> {
        return safeApiCall(dispatcher) { myAlphaDocumentsApiClient.getCompleted() }
    }

    override suspend fun getCanceled(): ApiResult<Response<DocumentListInfo>> {
        return safeApiCall(dispatcher) { myAlphaDocumentsApiClient.getCanceled() }
    }

    /**
     * Unlike the four list calls above, this one returns a bare Int as the response body instead
     * of a DocumentListInfo.
     */
    override suspend fun getIncomingCount(): ApiResult<Response<Int>> {
        return safeApiCall(dispatcher) { myAlphaDocumentsApiClient.getIncomingCount() }
    }

    override suspend fun startSLCProcess(documentId: String): ApiResult<Response<DocumentTermsInfo>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.startSLCProcess(documentId = documentId)
        }
    }

    /**
     * Only the template's id goes to the client. When smsTemplate is null, the safe call passes
     * null as the smsTemplate argument, and the registration still goes out. The Void body means
     * callers can learn the outcome only from the Response itself.
     */
    override suspend fun slcRegister(
        documentReferenceNumber: String,
        smsTemplate: SmsTemplate?
    ): ApiResult<Response<Void>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.slcRegister(
                documentReferenceNumber = documentReferenceNumber,
                smsTemplate = smsTemplate?.id
            )
        }
    }

    /**
     * The request object goes to the client unchanged; nothing here checks it or adds to it.
     */
    override suspend fun signAndUploadDocument(request: SignAndUploadRequest): ApiResult<Response<SignedDocumentInfo>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.signAndUploadDocument(request = request)
        }
    }

    /**
     * The client method is named getDocument, not getDigitalDocument, and the reference number is
     * passed to it unchanged.
     */
    override suspend fun getDigitalDocument(documentReferenceNumber: String): ApiResult<Response<DigitalDocument>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.getDocument(documentReferenceNumber = documentReferenceNumber)
        }
    }

    override suspend fun acceptDocument(request: SignDocumentRequest): ApiResult<Response<DocumentStatusInfo>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.acceptDocument(request = request)
        }
    }

    override suspend fun cancelDocument(request: CancelDocumentRequest): ApiResult<Response<DocumentCancelInfo>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.cancelDocument(request = request)
        }
    }

    override suspend fun getRejectionReasons(documentCategory: String): ApiResult<Response<DocumentRejectionInfo>> {
        return safeApiCall(dispatcher) {
            // The same documentCategory string goes out twice, once wrapped in a
            // RejectionRequest body and once as its own documentCategory argument, so the
            // two always match.
            myAlphaDocumentsApiClient.getRejectionReasons(
                request = RejectionRequest(documentCategory), documentType = documentCategory
            )
        }
    }

    override suspend fun getAcceptanceTerms(): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.getAcceptanceTerms()
        }
    }

    /**
     * The caller supplies no data. Each call builds a fresh AcceptanceTermsRequest with no
     * arguments, so every request body takes only that class's own defaults.
     */
    override suspend fun updateAcceptanceTerms(): ApiResult<Response<Boolean>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsApiClient.updateAcceptanceTerms(request = AcceptanceTermsRequest())
        }
    }
}
