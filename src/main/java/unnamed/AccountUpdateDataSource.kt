/*
 * Updates the account-opening application named by its instruction uid, and a success carries no
 * value.
 */
package unnamed

import unnamed.UpdateAccountOpeningRequest as AccountUpdateRequest

interface AccountUpdateDataSource {
    suspend fun update(
        accountCreationInstructionUid: String,
        updateRequest: AccountUpdateRequest
    ): ApiResult<Unit>
}
