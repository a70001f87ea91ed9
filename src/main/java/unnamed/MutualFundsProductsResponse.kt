package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The mutual fund catalog of a portfolio type with its filter lists.
 */
data class MutualFundsProductsResponse(
    @SerializedName("MutualFundsProducts")
    val mutualFundsProducts: List<MutualFundProductDto> = arrayListOf(),
    @SerializedName("AssetClass")
    val assetClass: List<CodeDescriptionDto> = arrayListOf(),
    @SerializedName("Issuer")
    val issuer: List<CodeDescriptionDto> = arrayListOf(),
    @SerializedName("Currency")
    val currency: List<String> = arrayListOf()
)
