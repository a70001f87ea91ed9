/*
 * Wraps the remote account source, turning its response into the account list or passing its error
 * on.
 */
package unnamed

import unnamed.AccountsRemote as AccountsRemoteSource

class AccountsRepositoryImpl(private val accountRepository: AccountsRemoteSource) :
    AccountsRepository {

    override suspend fun getAccounts(): ApiResult<List<Account>> {
        // A null value, body or items list becomes a generic communication error.
        return when (val result = accountRepository.getAccounts()) {
            is ApiResult.Success -> result.value?.body()?.items?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

}
