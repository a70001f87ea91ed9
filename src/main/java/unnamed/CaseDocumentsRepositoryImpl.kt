/*
 * Implements CaseDocumentsRepository by passing each case-document request to
 * MyAlphaDocumentsCaseApiClient inside safeApiCall, run on the stored dispatcher. Every method
 * returns the client's Retrofit Response wrapped in ApiResult. The class holds only the client and
 * the dispatcher, and no other state.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import javax.inject.Inject

/**
 * Dispatchers.IO is the default when no dispatcher is passed. Supplying another one changes where
 * every wrapped client call runs.
 */
class CaseDocumentsRepositoryImpl @Inject constructor(
    private val myAlphaDocumentsCaseApiClient: MyAlphaDocumentsCaseApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CaseDocumentsRepository {

    override suspend fun getCustomerFolderStructure(request: FolderStructureRequest): ApiResult<Response<CustomerCasesResponse>> {
        return safeApiCall(dispatcher) {
            // When caseStatus is null, the safe call gives null, and toString turns that into the
            // text "null", which is sent as the status.
            myAlphaDocumentsCaseApiClient.getCustomerFolderStructure(request.caseStatus?.value.toString(),
                request.pageSize,
                request.pageNumber,
                request.cancellationDateSort,
                request.completionDateSort)
        }
    }

    override suspend fun getCustomerCaseDocuments(customerCaseId: String): ApiResult<Response<CaseInfo>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsCaseApiClient.getCustomerCaseDocuments(customerCaseId = customerCaseId)
        }
    }

    override suspend fun submitCase(customerCaseId: String): ApiResult<Response<SubmitCaseResult>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsCaseApiClient.submitCase(customerCaseId = customerCaseId)
        }
    }

    override suspend fun getUserDocumentsInfo(): ApiResult<Response<EligibilityData>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsCaseApiClient.getUserDocumentsInfo()
        }
    }

    override suspend fun uploadCustomerCaseDocument(caseDocumentData: DocumentItem): ApiResult<Response<UploadResult>> {
        return safeApiCall(dispatcher) {
            myAlphaDocumentsCaseApiClient.uploadCustomerCaseDocument(
                caseDocumentData = caseDocumentData
            )
        }
    }


}
