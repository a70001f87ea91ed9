/*
 * Implements TimeDepositsRepository by passing each call to TimeDepositsApiClient inside
 * safeApiCall with the injected dispatcher provider. Interbank transfer expenses are fetched by
 * spreading the request's fields over the client's named parameters, discounting info is fetched
 * by deposit id and product code, and a discounting document is submitted whole. Each method
 * returns whatever safeApiCall yields, because no return types are declared.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.DiscountingETimeDepositDocument
import javax.inject.Inject

class TimeDepositsRepositoryImpl @Inject constructor(
    private val timeDepositsApiClient: TimeDepositsApiClient,
    private val dispatcher: DispatcherProvider
) : TimeDepositsRepository {

    // The client's first parameter is left at its default value in every call below.
    override suspend fun getInterbankTransferExpenses(transferExpensesRequest: InterbankTransferExpensesRequest) = safeApiCall(
        dispatcher
    ) {
        // Every argument is named, so the client's parameter order does not matter; currency and
        // feeType pass through toString() and transferType supplies only its transferLabel.
        timeDepositsApiClient.getInterbankTransferExpenses(
            amount = transferExpensesRequest.amount,
            currency = transferExpensesRequest.currency.toString(),
            transferCode = transferExpensesRequest.creditAccountNumber,
            transferSubCode = transferExpensesRequest.creditAccountType,
            depositCode = transferExpensesRequest.debitAccountNumber,
            transferType = transferExpensesRequest.debitAccountType,
            depositSubCode = transferExpensesRequest.feeType.toString(),
            bicCode = transferExpensesRequest.transferType.transferLabel,
            charges = transferExpensesRequest.transferDate,
            feesAccountCode = transferExpensesRequest.BICCode,
            feesAccountType = transferExpensesRequest.country,
        )
    }

    override suspend fun getDiscountingETimeDepositInfo(
        depositID: String,
        productCode: String
    ) = safeApiCall(
        dispatcher
    ) {
        timeDepositsApiClient.getDiscountingETimeDepositInfo(
            depositID = depositID,
            productCode = productCode
        )
    }

    override suspend fun putDiscountingETimeDeposit(requestDocument: DiscountingETimeDepositDocument) = safeApiCall(
        dispatcher
    ){
        // The document goes to the client unchanged, with no checks here.
        timeDepositsApiClient.putDiscountingETimeDeposit(
            requestDocument = requestDocument
        )
    }
}
