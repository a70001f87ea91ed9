/*
 * Declares loading the customer's accounts as one list wrapped in an ApiResult.
 */
package unnamed

interface AccountsDataSource {
    suspend fun getAccounts(): ApiResult<List<Account>>
}
