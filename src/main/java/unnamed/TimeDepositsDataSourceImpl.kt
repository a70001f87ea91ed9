/*
 * Passes time-deposit requests to the repository and unwraps each successful response body into
 * ApiResult.success. A null body becomes a communication error. A repository error passes its
 * errorData through. The instance remembers the last deposit info and the last discounting result
 * between calls. This makes the order matter: fetching the info first supplies the credit account
 * for a later discounting request.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.DiscountingETimeDepositDocument
import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.TimeDepositDiscountOption
import javax.inject.Inject

class TimeDepositsDataSourceImpl @Inject constructor(
    private val timeDepositsRepository: TimeDepositsRepository
) : TimeDepositsDataSource {

    /**
     * Set only by a successful putDiscountingETimeDeposit. It stays null until then, and
     * getSavedPutDiscountingETimeDepositResult returns it as is.
     */
    private var discountingResult: TimeDepositInfo? = null
    /**
     * Set by getDiscountingETimeDepositInfo. Its creditAccount is later sent with the discounting
     * request, or null if no info was fetched.
     */
    private var timeDepositInfo: TimeDepositInfo? = null

    override suspend fun getInterbankTransferExpenses(transferExpensesRequest: InterbankTransferExpensesRequest): ApiResult<TransferExpenses> {
        return when (val result = timeDepositsRepository.getInterbankTransferExpenses(transferExpensesRequest)) {
            is ApiResult.Success -> result.value?.body()?.let { ApiResult.success(it) }
                ?: ApiResult.error(customError(R.string.error_communication_msg))
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getDiscountingETimeDepositInfo(
        depositID: String,
        productCode: String
    ): ApiResult<TimeDepositInfo> {
        return when (val result = timeDepositsRepository.getDiscountingETimeDepositInfo(depositID,productCode)) {
            is ApiResult.Success -> result.value?.body()?.let {
                timeDepositInfo = it
                ApiResult.success(it)
            } ?: ApiResult.error(customError(R.string.error_communication_msg))
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override fun getSavedPutDiscountingETimeDepositResult(): ApiResult<TimeDepositInfo?> {
        return ApiResult.success(discountingResult)
    }

    override suspend fun putDiscountingETimeDeposit(
        timeDepositTypeId: String?,
        timeDepositProductCode: String?

    ): ApiResult<TimeDepositInfo> {
        // If either id is null, the request is not sent, and the same communication error is
        // returned.
        if (timeDepositTypeId == null || timeDepositProductCode == null) return ApiResult.error(customError(R.string.error_communication_msg))
        // timeDepositTypeId is converted with toInt, so a non-numeric id throws
        // NumberFormatException instead of returning an ApiResult.
        return when (val result = timeDepositsRepository.putDiscountingETimeDeposit(
            DiscountingETimeDepositDocument(
                option = TimeDepositDiscountOption.DISCOUNTING,
                timeDepAccountNumber = timeDepositProductCode,
                timeDepAccountTypeID = timeDepositTypeId.toInt(),
                creditAccountNumber = timeDepositInfo?.creditAccount,
            )
        )) {
            is ApiResult.Success -> result.value?.body()?.let {
                // Saved so that getSavedPutDiscountingETimeDepositResult can return it later
                // without another request.
                discountingResult = it
                ApiResult.success(it)
            } ?: ApiResult.error(customError(R.string.error_communication_msg))
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
