/*
 * Gson request body selecting one e-statement by identifier, statement id, month and year.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PortfolioStatementInfoRequest(
    @SerializedName("Identifier") val identifier: String?,
    @SerializedName("EStatementID") val eStatementId: String?,
    @SerializedName("Month") val month: Int,
    @SerializedName("Year") val year: Int
)
