package unnamed

import unnamed.CardsProductsListData as CardProductList
import retrofit2.Response

/**
 * The customer's card and loan products (ProductsRepositoryImpl, over ProductsApi).
 */
interface ProductsRepository {

    suspend fun getLoanProducts(): ApiResult<Response<LoanProductList>>

    suspend fun getCardProducts(): ApiResult<Response<CardProductList>>
}
