/*
 * Wraps a mutable, non-null string that Gson binds to the "TransactionDetails" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionDetails(@field:SerializedName("TransactionDetails") var transactionDetails: String)
