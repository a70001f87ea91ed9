/*
 * Declares the remote operations on a command, most of them keyed by a nullable commandUid. Each
 * is a suspend call whose ApiResult wraps the raw Retrofit Response, so callers can read the HTTP
 * status as well as a body that may be null.
 */
package unnamed

import retrofit2.Response

interface CommandService {

    suspend fun createRequest(
        commandUid: String?,
        requestData: CreateRequestBody
    ): ApiResult<Response<CreateRequestResponse?>>

    /**
     * The only operation that takes no arguments, returning a CreateResponse rather than acting on
     * a given command.
     */
    suspend fun create(): ApiResult<Response<CreateResponse?>>

    suspend fun execute(
        commandUid: String?,
        requestBody: ExecuteRequest
    ): ApiResult<Response<ExecuteResponse?>>

    suspend fun confirm(
        commandUid: String?
    ): ApiResult<Response<ConfirmResponse?>>

    suspend fun approve(
        commandUid: String?
    ): ApiResult<Response<ApproveResponse?>>

    suspend fun preApprovalDocument(
        commandUid: String?
    ): ApiResult<Response<PreApprovalDocumentResponse?>>

    suspend fun applicationDocument(
        commandUid: String?
    ): ApiResult<Response<DocumentDto?>>

    suspend fun delete(
        commandUid: String?
    ): ApiResult<Response<DeleteResponse?>>

    suspend fun validate(
        commandUid: String?
    ): ApiResult<Response<ValidateResponse?>>

    suspend fun reCreate(
        commandUid: String?
    ): ApiResult<Response<ReCreateResponse?>>
}
