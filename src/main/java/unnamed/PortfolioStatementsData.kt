/*
 * Gson fills portfolioStatements from the JSON key MonthlyData and keeps an empty list when the
 * key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import unnamed.Statement as PortfolioStatement

data class PortfolioStatementsData(

    @getShowToolbarfoundation_release("MonthlyData")
    var portfolioStatements: MutableList<PortfolioStatement> = mutableListOf(),

)
