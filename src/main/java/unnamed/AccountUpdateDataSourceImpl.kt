/*
 * Forwards the update to the remote repository and reduces its answer to ApiResult<Unit>.
 */
package unnamed

import unnamed.AccountOpeningRepository as AccountOpeningRemote
import unnamed.UpdateAccountOpeningRequest as AccountUpdateRequest

class AccountUpdateDataSourceImpl(
    private val remote: AccountOpeningRemote
) : AccountUpdateDataSource {

    override suspend fun update(
        accountCreationInstructionUid: String,
        updateRequest: AccountUpdateRequest
    ): ApiResult<Unit> = when (val result = remote.update(accountCreationInstructionUid, updateRequest)) {
        is ApiResult.Success -> ApiResult.success()
        is ApiResult.Error -> ApiResult.error(result.errorData)
    }
}
