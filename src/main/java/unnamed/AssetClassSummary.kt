/*
 * Holds one asset-class entry of a portfolio, read from JSON through Gson annotations, with its
 * sub-asset items nested inside.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

import gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels.ContractCategoryCode

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys absent from the
 * JSON keep these defaults.
 */
data class AssetClassSummary (
    @getShowToolbarfoundation_release("PortfolioSubAssetItems") var portfolioSubAssetItems: List<PortfolioSubAssetItem> = ArrayList(),
    @getShowToolbarfoundation_release("PortfolioCode") var portfolioCode: String? = null,
    @getShowToolbarfoundation_release("ClassificationMemberDisplayOrder") var classificationMemberDisplayOrder: Int? = null,
    @getShowToolbarfoundation_release("ClassificationMemberCode") var classificationMemberCode: String? = null,
    @getShowToolbarfoundation_release("ClassificationMemberDisplayName") var classificationMemberDisplayName: String? = null,
    @getShowToolbarfoundation_release("AssetClassMarketValue") var assetClassMarketValue: Double? = null,
    @getShowToolbarfoundation_release("AssetClassCostBasis") var assetClassCostBasis: Double? = null,
    @getShowToolbarfoundation_release("AssetClassContribution") var assetClassContribution: Double? = null,
    @getShowToolbarfoundation_release("ContractCategoryCode") var contractCategoryCode: ContractCategoryCode? = null
)
