package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Names one order's receipt: its deal id and the portfolio type it ran on.
 */
data class ReceiptPdfRequest(
    @SerializedName("BaseID") val baseID: Int,
    @SerializedName("PortfolioType") val portfolioType: Int
)
