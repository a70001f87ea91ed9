/*
 * A request body of two integer ids, serialised by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompatibilityLetterRequest(
    @SerializedName("ProductID") val productId: Int,
    @SerializedName("PortfolioType") val portfolioType: Int
)
