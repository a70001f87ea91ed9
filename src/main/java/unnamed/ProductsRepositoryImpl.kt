/*
 * Fetches loan and card product lists from the API, running each call through safeApiCall on the
 * injected dispatcher, which defaults to IO.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher is a constructor parameter, so a dispatcher other than IO can be passed in.
 */
class ProductsRepositoryImpl  @Inject constructor(private val apiClient: ProductsApi,
                                                  private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ProductsRepository {
    /**
     * The result wraps the whole Retrofit Response, so callers still see its status and body.
     */
    override suspend fun getLoanProducts(): ApiResult<Response<LoanProductList>> =
        safeApiCall(dispatcher) {
            apiClient.getLoans()
        }

    override suspend fun getCardProducts(): ApiResult<Response<CardProductList>> =
        safeApiCall(dispatcher) {
            apiClient.getCards()
        }
}
