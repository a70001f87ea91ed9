package unnamed

import gr.prirolix.ewealth.domain.model.AccountBlockFlag

/**
 * One time deposit account of a portfolio.
 */
data class Account(
    val accountNumber: String,
    val status: Int,
    val customerNumber: String,
    val currencySymbol: String,
    val accountIsoCurrency: String,
    val productName: String,
    val depositAmount: Double,
    val actualInterestRate: Double,
    val lastAccrualCalculationDate: String,
    val nextAccrualCalculationDate: String,
    val accountBlockFlag: AccountBlockFlag,
    val accountBlockAmount: Double
)
