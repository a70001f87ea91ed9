package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.TransferType

/**
 * What TimeDepositsRepository asks the interbank transfer expenses for.
 */
data class InterbankTransferExpensesRequest(
    val amount: Double,
    val currency: Currency,
    val creditAccountNumber: String,
    val creditAccountType: Int,
    val debitAccountNumber: String,
    val debitAccountType: Int,
    val feeType: String,
    val transferType: TransferType,
    val transferDate: String,
    val BICCode: String?,
    val country: String?
)
