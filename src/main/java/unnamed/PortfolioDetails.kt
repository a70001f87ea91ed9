package unnamed

import com.google.gson.annotations.SerializedName as SerializedFieldName
import unnamed.PortfolioAssetClass as PortfolioDetailItem

/**
 * Items default to an empty list when the constructor gets none.
 */
data class PortfolioDetails(
    @SerializedFieldName("PortfolioDetailsItems")
    var portfolioDetailsItems: List<PortfolioDetailItem> = arrayListOf()
) {
    var currency: String? = null

    /** The asset class of that code, or null. */
    fun getAsset(code: String): PortfolioDetailItem? =
        portfolioDetailsItems.find { it.classificationMemberCode == code }

    /**
     * Every asset class's redeemable products, in list order.
     */
    val redeemableProducts: List<PortfolioSubAssetDetailsItem>
        get() = portfolioDetailsItems.flatMap { it.redeemableProducts }
}
