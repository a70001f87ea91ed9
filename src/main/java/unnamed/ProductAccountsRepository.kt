/*
 * Serves the customer's accounts from the product API. getAccounts wraps the raw call in
 * safeApiCall on the dispatcher, and getAccountsBy reuses it to keep only the accounts with a
 * given use and currency. getBeneficiaries makes its own wrapped call.
 */
package unnamed

import unnamed.ApiClientFactory as RetrofitBuilder
import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class ProductAccountsRepository(
    private val productApiService: ProductApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccountsSource {

    override suspend fun getAccounts(): ApiResult<Response<AccountListResponse<Account>>> =
        safeApiCall(dispatcher) { productApiService.getAccounts() }

    override suspend fun getAccountsBy(
        uses: ProductUses, currency: Currency
    ): ApiResult<MutableList<Account?>?> {

        return when (val apiResult = getAccounts()) {

            is ApiResult.Success -> {

                if (apiResult.value != null) {

                    // A null body or a null item list counts as a communication error, not as an
                    // empty list.
                    val accounts =
                        apiResult.value.body()?.items ?: return ApiResult.error(genericCommunicationError())

                    val sortedItems: List<Account> = accounts.filter {
                        // The == true drops accounts whose uses list is null, and the currency
                        // must also match exactly; the filter keeps the server's order.
                        it.productUses?.contains(uses) == true && it.currency == currency
                    }

                    ApiResult.success(sortedItems.toMutableList())
                } else ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> ApiResult.error(apiResult.errorData)
        }
    }

    override suspend fun getBeneficiaries(identifier: String): ApiResult<Beneficiaries?> {
        return when (val apiResult = safeApiCall(dispatcher) { productApiService.getBeneficiaries(BeneficiaryRequest(identifier)) }) {
            is ApiResult.Success -> {
                // A null Response is an error, but a Response with a null body still comes back as
                // a success holding null.
                apiResult.value?.let { beneficiariesResponse ->
                    ApiResult.success(beneficiariesResponse.body())
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> ApiResult.error(apiResult.errorData)
        }
    }

    companion object {
        private var instance: AccountsSource? = null

        /**
         * Shared product API service instance
         */
        private val apiService = RetrofitBuilder.build(BASE_URL, ProductApiService::class.java)

        /**
         * Creates the repository on the first call and returns that same one afterwards; the API
         * service is built once, when the companion is first used.
         */
        fun getInstance(): AccountsSource =
            instance ?: ProductAccountsRepository(apiService).also { instance = it }
    }
}
