package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One catalog entry as the server sends it; MutualFundsMappers turns it into a MutualFundProduct.
 */
data class MutualFundProductDto(
    @SerializedName("ProductID") val productId: String?,
    @SerializedName("MutualReferenceID") val mutualReferenceID: String?,
    @SerializedName("IssuerDescription") val issuerDescription: String?,
    @SerializedName("IssuerID") val issuerId: String?,
    @SerializedName("IssuerName") val issuerName: String?,
    @SerializedName("IssuerTypeCode") val issuerTypeCode: String?,
    @SerializedName("ProductDescription") val productDescription: String?,
    @SerializedName("ISIN") val isin: String?,
    @SerializedName("BLTicker") val bLTicker: String?,
    @SerializedName("BaseCUR") val baseCur: String?,
    @SerializedName("TradeCUR") val tradeCUR: String?,
    @SerializedName("AssetTypeCode") val assetTypeCode: String?,
    @SerializedName("AssetTypeDescription") val assetTypeDescription: String?
)
