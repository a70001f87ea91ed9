package unnamed

import retrofit2.Response

/**
 * The account-opening calls of the mobile API (AccountOpeningApi), each answered as the Retrofit
 * response wrapped in an ApiResult; later steps name the application by its instruction uid.
 */
interface AccountOpeningRepository {
    suspend fun create(accountOpeningRequest: AccountOpeningRequest): ApiResult<Response<AccountOpeningResponse>>

    suspend fun update(accountCreationInstructionUid: String, updateRequest: UpdateAccountOpeningRequest): ApiResult<Response<Unit>>

    suspend fun finalize(accountCreationInstructionUid: String): ApiResult<Response<AccountOpeningResponse>>

    suspend fun confirm(accountCreationInstructionUid: String): ApiResult<Response<AccountOpeningResponse>>

    suspend fun execute(accountCreationInstructionUid: String, executeRequest: ExecuteAccountOpeningRequest): ApiResult<Response<AccountOpeningResponse>>
}
