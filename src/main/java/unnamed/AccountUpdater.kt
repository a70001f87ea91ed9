/*
 * Suspending contract that sends an update request for one account-creation instruction and
 * returns no payload.
 */
package unnamed

import kotlin.Unit
import unnamed.UpdateAccountOpeningRequest as AccountUpdateRequest

interface AccountUpdater {
    suspend fun update(accountCreationInstructionUid: String, updateRequest: AccountUpdateRequest): ApiResult<Unit>
}
