/*
 * Gson request body whose TransactionTypeId defaults to "GetKYCFormControls" unless set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionTypeRequest(
    @SerializedName("TransactionTypeId")
    var transactionTypeId: String? = "GetKYCFormControls"
)
