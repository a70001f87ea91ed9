/*
 * Calls for a customer's case documents: eligibility data, a case's documents, folder structure,
 * upload and submission, each giving the retrofit Response inside ApiResult.
 */
package unnamed

import retrofit2.Response

interface CaseDocumentsRepository {

    suspend fun getUserDocumentsInfo(): ApiResult<Response<EligibilityData>>

    suspend fun getCustomerCaseDocuments(customerCaseId: String): ApiResult<Response<CaseInfo>>
    suspend fun getCustomerFolderStructure(request: FolderStructureRequest): ApiResult<Response<CustomerCasesResponse>>
    suspend fun uploadCustomerCaseDocument(caseDocumentData: DocumentItem): ApiResult<Response<UploadResult>>
    suspend fun submitCase(customerCaseId: String): ApiResult<Response<SubmitCaseResult>>
}
