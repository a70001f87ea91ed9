package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The statements of a portfolio.
 */
data class PortfolioStatementsResponse(
    @SerializedName("Statements") val statements: List<Statement> = arrayListOf()
)
