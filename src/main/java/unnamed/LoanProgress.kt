/*
 * Maps one loan progress entry from JSON through Gson's capitalised keys; every field is nullable,
 * so absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoanProgress(
    @field:SerializedName("ProductId")
    val productId: Int? = null,
    @field:SerializedName("ProductName")
    val productName: String? = null,
    @field:SerializedName("LoanCategory")
    val loanCategory: String? = null,
    @field:SerializedName("PaymentAction")
    val paymentAction: Int? = null
)
