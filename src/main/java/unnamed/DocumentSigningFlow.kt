/*
 * Contract for a document signing flow. Each backend step is a suspend call that returns
 * ApiResult. Read-only properties expose values whose types match those results, along with the
 * current selection and cancellation data. Only setCancellationData, onDocumentSelected and
 * clearSelection change that state.
 */
package unnamed

import gr.prirolix.myalphadocuments.domain.model.DocumentType

interface DocumentSigningFlow {
    suspend fun getDigitalDocument(): ApiResult<DigitalDocument>
    /**
     * Same as the no-argument overload, except that the document to fetch is named explicitly.
     */
    suspend fun getDigitalDocument(document: DocumentRef): ApiResult<DigitalDocument>
    suspend fun startSLCProcess(): ApiResult<DocumentTermsInfo>
    suspend fun getCdiInfo(): ApiResult<CdiInfo>
    /**
     * A successful result carries no payload.
     */
    suspend fun slcRegister(): ApiResult<Void>
    /**
     * page may be left out and defaults to null.
     */
    suspend fun signAndUploadDocument(otp: String, page: Int? = null): ApiResult<SignedDocumentInfo>
    suspend fun acceptDocument(
        otp: String,
        activityDateTime: String,
        uniqueIdentifier: String
    ): ApiResult<DocumentStatusInfo>

    suspend fun getRejectionReasons(documentCategory: String): ApiResult<DocumentRejectionInfo>
    suspend fun cancelDocument(): ApiResult<DocumentCancelInfo>

    /**
     * Not a suspend call; it picks an Int from the two flags.
     */
    fun getMobilePhoneEmailMessage(hasEmail: Boolean, hasPhone: Boolean): Int
    suspend fun getEligibilityData(): ApiResult<EligibilityData>

    /**
     * Unlike the replies below, this is non-null.
     */
    val customerEligibilityData: EligibilityData

    val startSlcProcessReply: DocumentTermsInfo?
    val userCdiInfo: CdiInfo?
    val signAndUploadDocumentReply: SignedDocumentInfo?
    val signOrAcceptDocumentReply: DocumentStatusInfo?

    fun setCancellationData(
        cancellationComment: String,
        cancellationReasonId: Int?,
        cancellationReason: String
    )

    /**
     * cancellationComment, cancellationReasonId and cancellationReason hold the three values given
     * to setCancellationData; only the reason id may be null.
     */
    val cancellationComment: String
    val cancellationReasonId: Int?
    val cancellationReason: String
    val selectedDocument: CaseDocument?
    val selectedDocumentType: DocumentType?
    val selectedDocumentFilename: String?
    val selectedDocumentCategory: String?
    val existingDigitalDocument: DigitalDocument?
    fun onDocumentSelected(document: CaseDocument?)
    /**
     * Counterpart to onDocumentSelected.
     */
    fun clearSelection()
}
