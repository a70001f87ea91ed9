/*
 * Gson body asking for an e-statement's PDF; getRequest names the statement by its id together
 * with an identifier inside an AccountFilter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EStatementPdfRequest(
    @SerializedName("AccountFilter") var accountData: AccountFilter,
    @SerializedName("Source") var Source: Int,
    @SerializedName("Target") var Target: Int,
) {
    companion object {
        fun getRequest(eStatementModel: EStatementModel, identifier: String): EStatementPdfRequest {
            val accountFilter =
                AccountFilter(
                    eStatementModel.estatementID,
                    identifier
                )
            // getRequest always sends 0 as Source and Target; other values need the constructor or
            // the mutable properties.
            return EStatementPdfRequest(
                accountData = accountFilter,
                Source = 0,
                Target = 0,
            )
        }
    }
}
