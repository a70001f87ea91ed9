/*
 * Gson request body that pairs an e-statement id with an identifier.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountFilter(
    @SerializedName("EStatementID") val eStatementId: String,
    @SerializedName("Identifier") val identifier: String
)
