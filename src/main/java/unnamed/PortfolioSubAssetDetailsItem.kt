package unnamed

import gr.prirolix.ewealth.domain.model.InvestmentProductType
import gr.prirolix.ewealth.domain.model.MutualFundsProductType
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum

/**
 * One holding of a portfolio (a product within a sub-asset class), as PortfolioMappers builds it.
 */
class PortfolioSubAssetDetailsItem {
    var name: String? = null
    var currency: String? = null
    var nominalValue: Double? = null
    var marketValue: Double? = null
    var costBasis: Double? = null
    var localUnitCost: Double? = null
    var unitCost: Double? = null
    var contribution: Double? = null
    var isPledged: Boolean = false
    var isin: String? = null
    var productType: InvestmentProductType? = null
    var profitLoss: Double? = null
    var maturityDate: String = ""
    var issueDate: String? = null
    var referenceDate: String = ""
    var interestOrDividendRate: Double? = null
    var accruedInterest: Double? = null
    var localCurrencyISOCode: String? = null
    var localCurrencyISOCodeText: String? = null
    var endOfYearValuation: Double? = null
    var equivalent: Double? = null
    var apb_Product_key: Int = 0
    var transactionType: String? = null
    var portfolioType: PortfolioType? = null
    var changeRate: Double? = null
    var localCostBasis: Double? = null
    var investmentAccount: String? = null

    /**
     * The server's transaction type names the transactions the holding allows; it can be redeemed
     * when that includes a redemption.
     */
    fun canBeRedeemed(): Boolean =
        transactionType?.contains(TransactionTypeEnum.Redeem.code.toString()) == true

    /** Bought more of when the server's transaction type includes a subscription. */
    fun canBeSubscribed(): Boolean =
        transactionType?.contains(TransactionTypeEnum.Subscribe.code.toString()) == true

    /** A bond's holding earns interest between its coupons. */
    fun hasAccruedInterest(): Boolean = productType == InvestmentProductType.Bonds

    /** The holding as the fund its redemption sells: its shares, a share's cost and the day valued. */
    fun toMutualFundProduct(): MutualFundProduct = MutualFundProduct(
        apb_Product_key.toString(), "0", 0.0, 0.0, nominalValue ?: 0.0, "", "", 0, "", 0, name ?: "",
        isin ?: "", "", localCurrencyISOCodeText ?: "", localCurrencyISOCodeText ?: "",
        MutualFundsProductType.OTHER, "", portfolioType ?: PortfolioType.PRIVATE, "", null,
        unitCost ?: 0.0, referenceDate
    )
}
