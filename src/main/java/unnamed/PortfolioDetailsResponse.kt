package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The portfolio analysis as the server sends it: one item per asset class.
 */
data class PortfolioDetailsResponse(
    @SerializedName("PortfolioDetailsItems")
    val portfolioDetailsItems: List<AssetClassSummary> = arrayListOf()
)
