/*
 * Declares a suspending source of the user's accounts, wrapped in ApiResult.
 */
package unnamed

interface AccountsRepository {
    suspend fun getAccounts(): ApiResult<List<Account>>
}
