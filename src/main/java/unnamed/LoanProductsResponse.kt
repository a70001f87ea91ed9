/*
 * Gson model for a response carrying a list of loan products.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoanProductsResponse(
    @field:SerializedName("LoansProductsList")
    val loanProductsList: List<LoanProduct>
)
