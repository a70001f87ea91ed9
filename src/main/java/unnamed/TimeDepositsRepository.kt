/*
 * Mirrors the three TimeDepositsApiClient calls, with results as ApiResult around the Retrofit
 * Response. The expenses call takes one InterbankTransferExpensesRequest instead of the client's
 * separate query parameters.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.DiscountingETimeDepositDocument
import retrofit2.Response

interface TimeDepositsRepository {

    suspend fun getInterbankTransferExpenses(
        transferExpensesRequest: InterbankTransferExpensesRequest
    ): ApiResult<Response<TransferExpenses>>

    suspend fun getDiscountingETimeDepositInfo(
        depositID: String, productCode: String
    ): ApiResult<Response<TimeDepositInfo>>

    suspend fun putDiscountingETimeDeposit(
        requestDocument: DiscountingETimeDepositDocument
    ): ApiResult<Response<TimeDepositInfo>>
}
