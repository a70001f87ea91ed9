package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit client for the mobile API's document cases, built by NetworkDiModule.
 */
interface MyAlphaDocumentsCaseApiClient {

    @GET("my-example-documents/cases")
    suspend fun getCustomerFolderStructure(
        @Query("status") status: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("cancellationDateSort") cancellationDateSort: String?,
        @Query("completionDateSort") completionDateSort: String?
    ): Response<CustomerCasesResponse>

    @GET("my-example-documents/cases/{customerCaseId}/documents")
    suspend fun getCustomerCaseDocuments(@Path("customerCaseId") customerCaseId: String): Response<CaseInfo>

    @POST("my-example-documents/cases/{customerCaseId}/submit")
    suspend fun submitCase(@Path("customerCaseId") customerCaseId: String): Response<SubmitCaseResult>

    @GET("my-example-documents/customer-info")
    suspend fun getUserDocumentsInfo(): Response<EligibilityData>

    @POST("my-example-documents/cases/documents")
    suspend fun uploadCustomerCaseDocument(@Body caseDocumentData: DocumentItem): Response<UploadResult>
}
