package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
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

    /** Keeps the accounts, in the bank's order, whose uses include this one and whose currency matches. */
    override suspend fun getAccountsBy(uses: ProductUses, currency: Currency): ApiResult<List<AccountDto>> =
        when (val result = safeApiCall(dispatcher) { accountApiClient.getAccounts() }) {
            is ApiResult.Success -> result.value?.body()?.items?.let { accounts ->
                ApiResult.success(accounts.filter { it.productUses?.contains(uses) == true && it.currency == currency })
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getAccounts(): ApiResult<AccountListResponse<TransferableAccount>> =
        when (val result = safeApiCall(dispatcher) { accountApiClient.getTransferableAccounts() }) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
