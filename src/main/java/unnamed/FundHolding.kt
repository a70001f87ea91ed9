/*
 * Describes one mutual fund position and derives trade figures from it. The minimum depends on
 * product type and trade currency, and the maximum on portfolio type and trade currency. Only yen
 * gets separate limits.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.MutualFundsProductType
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum

data class FundHolding(
    val productId: String,
    val referenceId: String,
    val nominalValue: Double,
    val marketValue: Double,
    val unitCost: Double,
    val referenceDate: String,
    val issuerDescription: String = "",
    val issuerId: Int = 0,
    val issuerName: String = "",
    val issuerTypeCode: Int = 0,
    val productDescription: String,
    val isin: String,
    val BLTicker: String = "",
    val baseCur: String = "",
    val tradeCUR: String,
    val productType: MutualFundsProductType = MutualFundsProductType.OTHER,
    val assetTypeDescription: String = "",
    val portfolioType: PortfolioType,
    var portfolioCode: String = "",
    var transactionTypeEnum: TransactionTypeEnum?
) {
    /**
     * Formats unitCost times shares, then appends the trade currency and an asterisk. For example,
     * a unitCost of 12.5 and 4 shares give the formatted 50 followed by the currency code.
     */
    fun getIndicativeValue(shares: Double) =
        "${CurrencyFormatter.getFormattedBalance(unitCost * shares)} $tradeCUR*"

    fun getMinTradeValue(): Double {
        return if (productType == MutualFundsProductType.MONEYMARKET) {
            // lowercase() makes the check case-insensitive, so "JPY" also picks the yen limit. A
            // MONEYMARKET fund in EUR gets 10,000.
            if (tradeCUR.lowercase() == "jpy") {
                1_452_000.00
            } else {
                10_000.00
            }

        } else {
            if (tradeCUR.lowercase() == "jpy") {
                450_000.00
            } else {
                3_000.00
            }
        }
    }

    fun getMaxTradeValue(): Double {
        // The when is an expression without else, so it compiles only while PRIVATE and GOLD cover
        // every PortfolioType value.
        return when (portfolioType) {
            PortfolioType.PRIVATE -> {
                if (tradeCUR.lowercase() == "jpy") {
                    14_460_000.00
                } else {
                    // The underscores only group digits, so this is 100,000.
                    1_00_000.00
                }
            }
            PortfolioType.GOLD -> {
                if (tradeCUR.lowercase() == "jpy") {
                    7_230_000.00
                } else {
                    50_000.00
                }
            }
        }
    }

    fun getCallerId(): Int {
        // Only issuerTypeCode 2 gives 100. Every other code, including the default 0, gives 200.
        return if (issuerTypeCode == 2) {
            100
        } else {
            200
        }
    }
}
