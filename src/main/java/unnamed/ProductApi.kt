/*
 * Suspend calls for the card and loan product lists, each returning the Retrofit Response wrapped
 * in ApiResult.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductsResponse
import retrofit2.Response

interface ProductApi {
    suspend fun getCardProducts(): ApiResult<Response<CardProductsResponse>>
    suspend fun getLoanProducts(): ApiResult<Response<LoanProductsResponse>>
}
