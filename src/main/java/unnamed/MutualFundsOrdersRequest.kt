/*
 * A query for one page of a portfolio's orders, by portfolio type and code; the dates may be null,
 * and Gson writes them in its configured format.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MutualFundsOrdersRequest(
    @SerializedName("Page") val page: Int,
    @SerializedName("PortfolioType") val portfolioType: Int,
    @SerializedName("StartDate") val startDate: Date?,
    @SerializedName("MaturityDate") val maturityDate: Date?,
    @SerializedName("PortfolioCode") val portfolioCode: String
)
