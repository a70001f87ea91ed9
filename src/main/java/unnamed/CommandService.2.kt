package unnamed

import retrofit2.Response

/**
 * Provides access to command operations.
 */

interface CommandService {

    /**
     * Creates a new product-customer command.
     *
     * @return the server response for the created command, wrapped in an [ApiResult]
     */

    suspend fun create(): ApiResult<Response<ProductCustomerCommand>>

    /**
     *  Deletes an existing command.
     *
     * @param commandUid The unique identifier of the command to be deleted.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun delete(commandUid: String): ApiResult<Response<DeleteResponse>>


    /**
     *  Updates a command.
     *
     * @param commandUid The unique identifier of the command to be updated.
     * @param requestBody The body of the update request.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun update(commandUid: String, requestBody: UpdateRequest):ApiResult<Response<UpdateResponse>>

    /**
     *  Validates a command.
     *
     * @param commandUid The unique identifier of the command to be validated.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>>


    /**
     *  Confirms a command.
     *
     * @param commandUid The unique identifier of the command to be confirmed.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>>


    /**
     * Approves a command.
     *
     * @param commandUid The unique identifier of the command to be approved.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>>


    /**
     * Executes a command.
     *
     * @param commandUid The unique identifier of the command to be executed.
     * @param requestBody The body of the execute request.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun execute(commandUid: String, requestBody: ExecuteRequest): ApiResult<Response<ExecuteResponse>>




    /**
     *  Creates a request for the given command.
     *
     * @param commandUid The unique identifier of the command.
     * @param requestBody The body of the create request.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun createRequest(commandUid: String, requestBody: CreateRequestBody): ApiResult<Response<CreateRequestResponse>>


    /**
     *  Re-creates a command.
     *
     * @param commandUid The unique identifier of the command.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>>

    /**
     * Retrieves the application document of a command.
     *
     * @param commandUid The unique identifier of the command.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun applicationDocument(commandUid: String): ApiResult<Response<DocumentResponse>>



    /**
     * Retrieves the pre-approval document of a command.
     *
     * @param commandUid The unique identifier of the command.
     * @return the server response, wrapped in an [ApiResult]
     */
    suspend fun preApprovalDocument(commandUid: String): ApiResult<Response<PreApprovalDocumentResponse>>
}
