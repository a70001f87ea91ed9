/*
 * Completes the account opening named by its creation instruction uid.
 */
package unnamed

interface PremierAccountOpeningSource {

    suspend fun finalize(accountCreationInstructionUid: String): ApiResult<AccountOpeningResponse>
}
