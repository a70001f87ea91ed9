/*
 * Retrofit interface for the my-example-documents endpoints: document lists by state, the incoming
 * count, acceptance terms, the signing and SLC steps, fetching one document, and accepting,
 * cancelling or rejecting it. Every method is a suspend function returning Response<T>, so a
 * non-2xx status arrives as an unsuccessful Response rather than an exception. Each method takes a
 * HashValidationTagType through @Tag, defaulting to BOTH. Retrofit attaches it to the request,
 * where OkHttp interceptors can read it.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.SignDocumentRequest
import retrofit2.Response

interface DigitalDocumentsApi {
    /**
     * tagType comes first and has a default, so from Kotlin any later argument must be passed by
     * name to skip it.
     */
    @GET("my-example-documents/incoming")
    suspend fun getIncoming(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<DocumentListInfo>

    @GET("my-example-documents/pending")
    suspend fun getPending(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<DocumentListInfo>

    @GET("my-example-documents/completed")
    suspend fun getCompleted(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<DocumentListInfo>

    @GET("my-example-documents/cancelled")
    suspend fun getCanceled(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<DocumentListInfo>

    @GET("my-example-documents/incoming/count")
    suspend fun getIncomingCount(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<Int>

    @GET("my-example-documents/terms/acceptance")
    suspend fun getAcceptanceTerms(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<Boolean>

    /**
     * Same path as getAcceptanceTerms, but POST. GET reads the acceptance flag and this call sends
     * the request body to update it.
     */
    @POST("my-example-documents/terms/acceptance")
    suspend fun updateAcceptanceTerms(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: AcceptanceTermsRequest
    ): Response<Boolean>

    /**
     * Takes a document id, while the calls below take a document reference number. These are two
     * different identifiers.
     */
    @POST("my-example-documents/{documentId}/start-slc")
    suspend fun startSLCProcess(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("documentId") documentId: String
    ): Response<DocumentTermsInfo>

    /**
     * Retrofit leaves a null query value out of the URL, so a null smsTemplate sends no
     * smsTemplate parameter. The Void response carries no body.
     */
    @POST("my-example-documents/references/{documentReferenceNumber}/slc-register")
    suspend fun slcRegister(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("documentReferenceNumber") documentReferenceNumber: String,
        @Query("smsTemplate") smsTemplate: String?
    ): Response<Void>

    @POST("my-example-documents/sign-and-upload")
    suspend fun signAndUploadDocument(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: SignAndUploadRequest
    ): Response<SignedDocumentInfo>

    @GET("my-example-documents/{documentReferenceNumber}")
    suspend fun getDocument(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("documentReferenceNumber") documentReferenceNumber: String
    ): Response<DigitalDocument>

    @POST("my-example-documents/accept")
    suspend fun acceptDocument(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: SignDocumentRequest
    ): Response<DocumentStatusInfo>

    @POST("my-example-documents/cancel")
    suspend fun cancelDocument(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: CancelDocumentRequest
    ): Response<DocumentCancelInfo>

    /**
     * Despite the get prefix this is a POST. It sends a RejectionRequest body and puts the
     * document type in the path.
     */
    @POST("my-example-documents/rejection/{documentType}")
    suspend fun getRejectionReasons(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: RejectionRequest,
        @Path("documentType") documentType: String
    ): Response<DocumentRejectionInfo>
}
