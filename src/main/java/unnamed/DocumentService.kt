/*
 * Declares suspending calls for documents: counting and listing them by state, fetching one by
 * reference number, accepting, cancelling, rejection reasons, acceptance terms, signing with
 * upload, and the SLC steps. Each call wraps a Retrofit Response in ApiResult.
 */
package unnamed

import com.app.appcore.data.models.SmsTemplate
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.SignDocumentRequest
import retrofit2.Response

interface DocumentService {
    suspend fun getIncomingCount(): ApiResult<Response<Int>>
    suspend fun getIncoming(): ApiResult<Response<DocumentListInfo>>
    suspend fun getPending(): ApiResult<Response<DocumentListInfo>>
    suspend fun getCompleted(): ApiResult<Response<DocumentListInfo>>
    suspend fun getCanceled(): ApiResult<Response<DocumentListInfo>>
    suspend fun getDigitalDocument(documentReferenceNumber: String): ApiResult<Response<DigitalDocument>>
    suspend fun acceptDocument(request: SignDocumentRequest): ApiResult<Response<DocumentStatusInfo>>
    suspend fun cancelDocument(request: CancelDocumentRequest): ApiResult<Response<DocumentCancelInfo>>
    suspend fun getRejectionReasons(documentCategory: String): ApiResult<Response<DocumentRejectionInfo>>
    suspend fun getAcceptanceTerms(): ApiResult<Response<Boolean>>
    suspend fun updateAcceptanceTerms(): ApiResult<Response<Boolean>>
    suspend fun signAndUploadDocument(request: SignAndUploadRequest): ApiResult<Response<SignedDocumentInfo>>
    suspend fun startSLCProcess(documentId: String): ApiResult<Response<DocumentTermsInfo>>
    /**
     * smsTemplate defaults to null, so callers can omit it. The Void response carries no body to
     * read.
     */
    suspend fun slcRegister(documentReferenceNumber: String, smsTemplate: SmsTemplate? = null): ApiResult<Response<Void>>
}
