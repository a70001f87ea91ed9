package unnamed

import retrofit2.Response

/**
 * The bank's side of a cyber insurance application (IxlaRioApi): each call wraps the Retrofit
 * Response in ApiResult, as CommandService does for health insurance.
 */
interface IxlaRioRepository {
    suspend fun create(): ApiResult<Response<IxlaRioCommand>>
    suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>>
    suspend fun preApprovalDocument(commandUid: String): ApiResult<Response<PreApprovalDocumentResponse>>
    suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>>
    suspend fun createRequest(commandUid: String, requestBody: IxlaRioPaymentDetails): ApiResult<Response<CreateRequestResponse>>
    suspend fun applicationDocument(commandUid: String): ApiResult<Response<EncodedContent>>
    suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>>
    suspend fun execute(commandUid: String, requestBody: IxlaRioTokenRequest): ApiResult<Response<ExecuteResponse>>
    suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>>
    suspend fun delete(commandUid: String): ApiResult<Response<DeleteResponse>>
}
