package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * [AccountRepository] over the mobile API's [AccountApi]; each call runs on the dispatcher, and a
 * success hands on the response's body.
 */
class AccountRepositoryImpl(
    private val accountApiClient: AccountApi,
    private val dispatcher: CoroutineDispatcher,
) : AccountRepository {

    override suspend fun getBeneficiaries(identifier: String): ApiResult<BeneficiariesResponse> =
        when (val result = safeApiCall(dispatcher) { accountApiClient.getBeneficiaries(BeneficiariesRequest(identifier)) }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getAccounts(): ApiResult<AccountListResponse<TransferableAccount>> =
        when (val result = safeApiCall(dispatcher) { accountApiClient.getAccounts() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
