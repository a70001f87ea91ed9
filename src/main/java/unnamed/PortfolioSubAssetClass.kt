/*
 * Holds one sub-asset class of a portfolio: nullable classification, currency, product type and
 * money figures, plus the detail items that belong to it, from which the redeemable ones can be
 * picked out.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.InvestmentProductType

class PortfolioSubAssetClass {
    var assetCode: String? = null
    var classificationMemberCode: String? = null
    var classificationMemberDisplayName: String? = null
    var classificationMemberDisplayOrder: Int? = null
    var currency: String? = null
    var productType: InvestmentProductType? = null
    var profitLoss: Double? = null
    var subAssetClassContribution: Double? = null
    var subAssetClassCostBasis: Double? = null
    var subAssetClassMarketValue: Double? = null

    /**
     * Starts empty and stays mutable so callers can fill it after construction.
     */
    var portfolioSubAssetDetailsItems: MutableList<PortfolioSubAssetDetailsItem> = ArrayList()

    /**
     * Builds a new list in the items' original order, keeping those whose canBeRedeemed() is true;
     * yields an empty list when none qualify.
     */
    fun getRedeemableProducts(): List<PortfolioSubAssetDetailsItem> {
        val redeemableProducts = mutableListOf<PortfolioSubAssetDetailsItem>()
        for (portfolioSubAssetDetailsItem in portfolioSubAssetDetailsItems) {
            if (portfolioSubAssetDetailsItem.canBeRedeemed()) {
                redeemableProducts.add(portfolioSubAssetDetailsItem)
            }
        }
        return redeemableProducts
    }
}
