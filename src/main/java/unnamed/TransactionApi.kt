/*
 * Retrofit endpoint that fetches transaction dates, tagged with a HashValidationTagType defaulting
 * to BOTH and returned as a raw Response.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

interface TransactionApi {
    @GET("transactions/transaction-dates")
    suspend fun getTransactionDates(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<TransactionDates>
}
