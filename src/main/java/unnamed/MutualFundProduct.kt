package unnamed

import gr.prirolix.ewealth.domain.model.MutualFundsProductType
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum

/**
 * One mutual fund from the catalog. The trade limits, nominal value, portfolio code and
 * transaction type are filled in once the product is chosen for a transaction.
 */
data class MutualFundProduct(
    val productId: String,
    val referenceId: String,
    var minTradeValue: Double,
    var maxTradeValue: Double,
    var nominalValue: Double,
    var callerId: String,
    val issuerDescription: String,
    val issuerId: Int,
    val issuerName: String,
    val issuerTypeCode: Int,
    val productDescription: String,
    val isin: String,
    val bLTicker: String,
    val baseCur: String,
    val tradeCUR: String,
    val assetType: MutualFundsProductType,
    val assetTypeDescription: String,
    val portfolioType: PortfolioType,
    var portfolioCode: String?,
    var transactionTypeEnum: TransactionTypeEnum?,
    /** A share's price and the day the holding was valued (a holding to sell carries them). */
    var unitCost: Double = 0.0,
    var referenceDate: String? = null
) {
    /** What the given shares are worth at the share's price, in the trade currency. */
    fun getIndicativeValue(shares: Double): String =
        "$tradeCUR ${CurrencyFormatter.getFormattedBalance(shares * unitCost)}"
}
