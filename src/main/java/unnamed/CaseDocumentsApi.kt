package unnamed

import retrofit2.Response

/**
 * Every call returns the Retrofit Response wrapped in ApiResult, so the HTTP status stays readable
 * from that Response.
 */
interface CaseDocumentsApi {

    suspend fun getUserDocumentsInfo(): ApiResult<Response<UserDocumentsInfo>>

    suspend fun getCustomerCaseDocuments(customerCaseId: String): ApiResult<Response<CaseInfo>>
    suspend fun getCustomerFolderStructure(request: FolderStructureRequest): ApiResult<Response<FolderStructure>>
    suspend fun uploadCustomerCaseDocument(caseDocumentData: CaseDocumentData): ApiResult<Response<UploadResult>>
    suspend fun submitCase(customerCaseId: String): ApiResult<Response<SubmitResult>>
}
