/*
 * Declares the suspend network operations for a command: creating and re-creating it, fetching,
 * requesting the application and pre-approval documents, confirming, approving and executing it.
 * Each method returns an ApiResult wrapping a retrofit2 Response, so callers unwrap both layers.
 * The import aliases rename shared model types per operation. For example, EncodedContent is the
 * response type of both document calls.
 */
package unnamed

import kotlin.Unit as ExecuteCommandResponse
import unnamed.CommandUid as CreateCommandResponse
import unnamed.ApproveResponse as ApproveCommandResponse
import unnamed.ConfirmResponse as ConfirmCommandResponse
import unnamed.EncodedContent as ApplicationDocumentResponse
import unnamed.EncodedContent as PreApproveDocumentResponse
import unnamed.ExecuteRequest as ExecuteCommandRequest
import unnamed.MarketingConsent as ApplicationDocumentRequest
import unnamed.ReCreateResponse as ReCreateCommandResponse
import unnamed.VelveVioProductResponse as GetCommandResponse

interface CommandDataSource {

    /**
     * Returns a CommandUid. Every other method except get takes a commandUid string.
     */
    suspend fun create(request: CreateCommandRequest): ApiResult<retrofit2.Response<CreateCommandResponse>>

    suspend fun execute(
        commandUid: String,
        request: ExecuteCommandRequest
    ): ApiResult<retrofit2.Response<ExecuteCommandResponse>>

    /**
     * The request body is a MarketingConsent, aliased here as ApplicationDocumentRequest.
     */
    suspend fun applicationDocument(
        commandUid: String,
        request: ApplicationDocumentRequest
    ): ApiResult<retrofit2.Response<ApplicationDocumentResponse>>

    suspend fun preApproveDocument(commandUid: String): ApiResult<retrofit2.Response<PreApproveDocumentResponse>>

    suspend fun confirm(commandUid: String): ApiResult<retrofit2.Response<ConfirmCommandResponse>>

    suspend fun reCreate(commandUid: String): ApiResult<retrofit2.Response<ReCreateCommandResponse>>

    suspend fun approve(commandUid: String): ApiResult<retrofit2.Response<ApproveCommandResponse>>


    /**
     * Takes no commandUid and returns a VelveVioProductResponse.
     */
    suspend fun get(): ApiResult<retrofit2.Response<GetCommandResponse>>
}
