package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One sub-asset class of a portfolio's asset class as the server sends it, with its holdings.
 */
data class PortfolioSubAssetItem(
    @SerializedName("ClassificationMemberCode2") var classificationMemberCode2: String? = null,
    @SerializedName("ClassificationMemberDisplayOrder2") var classificationMemberDisplayOrder2: Int? = null,
    @SerializedName("ClassificationMemberDisplayName2") var classificationMemberDisplayName2: String? = null,
    @SerializedName("SubAssetClassMarketValue") var cubAssetClassMarketValue: Double? = null,
    @SerializedName("SubAssetClassCostBasis") var subAssetClassCostBasis: Double? = null,
    @SerializedName("SubAssetClassContribution") var subAssetClassContribution: Double? = null,
    @SerializedName("PortfolioSubAssetDetailsItems") var portfolioSubAssetDetailsItems: List<Holding> = ArrayList()
)
