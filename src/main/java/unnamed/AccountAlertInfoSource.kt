/*
 * Abstracts a suspending source of account alert info wrapped in ApiResult.
 */
package unnamed

interface AccountAlertInfoSource {
    suspend fun getAccountAlertInfo(): ApiResult<AccountAlertInfo>
}
