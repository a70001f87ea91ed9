package unnamed

import retrofit2.Response

/**
 * The accounts' remote source, as AccountsDataSourceImpl and AccountsRepositoryImpl read it: the
 * customer's accounts call, its Retrofit response wrapped in an ApiResult.
 */
interface AccountsRemote {
    suspend fun getAccounts(): ApiResult<Response<AccountListResponse<Account>>>
}
