/*
 * Gson-mapped pair of a scope and a transaction id, both declared non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ScopedTransaction(
    @SerializedName("scope")
    val scope: String,
    @SerializedName("transactionId")
    val transactionId: String
)
