/*
 * Retrofit interface for the document case endpoints, all under one path prefix. Every method is
 * suspending and returns the raw Response, so HTTP error codes arrive as a response to check
 * rather than as an exception.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType

/**
 * Retrofit client for the mobile API's document cases, built by NetworkDiModule. Each call carries the
 * tag that AuthSigningInterceptor signs it by (both ways), as DigitalDocumentsApi's do.
 */
interface MyAlphaDocumentsCaseApiClient {

    /**
     * Retrofit leaves null sort values out of the query string, so either sort can be omitted.
     */
    @GET("my-example-documents/cases")
    suspend fun getCustomerFolderStructure(
        @Query("status") status: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("cancellationDateSort") cancellationDateSort: String?,
        @Query("completionDateSort") completionDateSort: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CustomerCasesResponse>

    @GET("my-example-documents/cases/{customerCaseId}/documents")
    suspend fun getCustomerCaseDocuments(@Path("customerCaseId") customerCaseId: String, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<CaseInfo>

    /**
     * A POST without a body; only the case id in the path identifies what is submitted.
     */
    @POST("my-example-documents/cases/{customerCaseId}/submit")
    suspend fun submitCase(@Path("customerCaseId") customerCaseId: String, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<SubmitCaseResult>

    @GET("my-example-documents/customer-info")
    suspend fun getUserDocumentsInfo(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<EligibilityData>

    @POST("my-example-documents/cases/documents")
    suspend fun uploadCustomerCaseDocument(@Body caseDocumentData: DocumentItem, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<UploadResult>
}
