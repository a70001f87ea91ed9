package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

/**
 * tagType defaults to BOTH when callers omit it.
 */
interface TransactionApi {
    @Endpoint("transactions/transaction-dates")
    suspend fun getTransactionDates(
        @QueryParam
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<TransactionDatesResponse>
}
