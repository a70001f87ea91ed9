package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks whether a fund suits the customer's investment profile.
 */
data class ProductCategoryRequest(
    @SerializedName("CallerID") val callerId: String,
    @SerializedName("ReferenceID") val referenceId: String,
    @SerializedName("PortfolioType") val portfolioType: String,
    @SerializedName("PortfolioCode") val portfolioCode: String,
    @SerializedName("TradeCUR") val tradeCUR: String
)
