/*
 * Suspending source of the customer's account items, wrapped in a Resource.
 */
package unnamed

interface AccountItemsApi {
    suspend fun getAccounts(): Resource<List<AccountItem>>
}
