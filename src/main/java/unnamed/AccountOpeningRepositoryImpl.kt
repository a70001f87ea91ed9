/*
 * Forwards each account-opening operation to AccountOpeningApi inside safeApiCall, so every result
 * comes back as an ApiResult wrapped around the Retrofit Response. All five methods run on the
 * injected dispatcher and share no state beyond the client and that dispatcher. Each step after
 * create is keyed by an accountCreationInstructionUid, and this class enforces no order between
 * the calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO for network work; a test can pass another dispatcher
 * to control where the calls run.
 */
class AccountOpeningRepositoryImpl(
    private val accountOpeningApiClient: AccountOpeningApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccountOpeningRepository {

    override suspend fun create(
        accountOpeningRequest: AccountOpeningRequest
    ): ApiResult<Response<AccountOpeningResponse>> {
        return safeApiCall(dispatcher) {
            accountOpeningApiClient.create(
                accountOpeningRequest = accountOpeningRequest
            )
        }
    }

    /**
     * Unlike the other calls, update yields a Response<Unit>, so only its status and headers carry
     * information.
     */
    override suspend fun update(
        accountCreationInstructionUid: String,
        updateRequest: UpdateAccountOpeningRequest
    ): ApiResult<Response<Unit>> {
        return safeApiCall(dispatcher) {
            accountOpeningApiClient.update(
                accountCreationInstructionUid = accountCreationInstructionUid,
                updateRequest = updateRequest
            )
        }
    }

    override suspend fun finalize(
        accountCreationInstructionUid: String,
    ): ApiResult<Response<AccountOpeningResponse>> {
        return safeApiCall(dispatcher) {
            accountOpeningApiClient.finalize(
                accountCreationInstructionUid = accountCreationInstructionUid
            )
        }
    }

    override suspend fun confirm(
        accountCreationInstructionUid: String,
    ): ApiResult<Response<AccountOpeningResponse>> {
        return safeApiCall(dispatcher) {
            accountOpeningApiClient.confirm(
                accountCreationInstructionUid = accountCreationInstructionUid
            )
        }
    }

    override suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: ExecuteAccountOpeningRequest
    ): ApiResult<Response<AccountOpeningResponse>> {
        return safeApiCall(dispatcher) {
            accountOpeningApiClient.execute(
                accountCreationInstructionUid = accountCreationInstructionUid,
                executeRequest = executeRequest
            )
        }
    }
}
