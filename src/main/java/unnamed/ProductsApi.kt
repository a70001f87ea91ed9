/*
 * Retrofit suspend GET calls for the card and loan product lists. Each attaches a
 * HashValidationTagType request tag, BOTH by default, and returns the raw Response.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductList
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Tag

interface ProductsApi {

    @GET("products/cards")
    suspend fun getCards(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CardProductList>

    @GET("products/loans")
    suspend fun getLoans(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<LoanProductList>
}
