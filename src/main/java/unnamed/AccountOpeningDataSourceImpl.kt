/*
 * Adapts the remote finalize call to PremierAccountOpeningSource by unwrapping the Retrofit body
 * on success and passing the error data through unchanged.
 */
package unnamed

import unnamed.AccountOpeningRepository as AccountOpeningRemote

class AccountOpeningDataSourceImpl(private val remote: AccountOpeningRemote
) : PremierAccountOpeningSource {


    /**
     * The success value may be null when the response has no body.
     */
    override suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountOpeningResponse> =
        when (val result = remote.finalize(accountCreationInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
