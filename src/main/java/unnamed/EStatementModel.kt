package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One e-statement of a portfolio; its id names it in EStatementPdfRequest.
 */
data class EStatementModel(
    @SerializedName("EStatementID") val estatementID: String
)
