/*
 * Declares the suspending calls for an account-creation instruction. Every call except create is
 * keyed by the instruction's uid. Each result wraps a Retrofit Response in ApiResult, so callers
 * must check both the ApiResult and the HTTP response.
 */
package unnamed

import retrofit2.Response
import unnamed.AccountOpeningResponse as AccountCreationResponse
import unnamed.ExecuteAccountOpeningRequest as AccountCreationExecuteRequest
import unnamed.UpdateAccountOpeningRequest as AccountCreationUpdateRequest

interface AccountCreationApi {

    /**
     * Only this call takes no uid, so it starts a new instruction.
     */
    suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<Response<AccountCreationResponse>>

    suspend fun confirm(
        accountCreationInstructionUid: String,
    ): ApiResult<Response<AccountCreationResponse>>

    suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: AccountCreationExecuteRequest,
    ): ApiResult<Response<AccountCreationResponse>>

    suspend fun finalize(
        accountCreationInstructionUid: String,
    ): ApiResult<Response<AccountCreationResponse>>

    /**
     * The Response carries Unit, so callers get the HTTP outcome but no body.
     */
    suspend fun update(
        accountCreationInstructionUid: String,
        updateRequest: AccountCreationUpdateRequest,
    ): ApiResult<Response<Unit>>
}
