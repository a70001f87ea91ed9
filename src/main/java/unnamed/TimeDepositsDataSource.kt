/*
 * Declares the time-deposit calls: transfer expenses, discounting info, a discounting request, and
 * a synchronous read of the saved discounting result.
 */
package unnamed

interface TimeDepositsDataSource {
    suspend fun getInterbankTransferExpenses(transferExpensesRequest: InterbankTransferExpensesRequest): ApiResult<TransferExpenses>
    suspend fun getDiscountingETimeDepositInfo(
        depositID: String,
        productCode: String
    ): ApiResult<TimeDepositInfo>

    fun getSavedPutDiscountingETimeDepositResult(): ApiResult<TimeDepositInfo?>
    suspend fun putDiscountingETimeDeposit(timeDepositTypeId: String?,timeDepositProductCode: String?): ApiResult<TimeDepositInfo>

}
