/*
 * GSON MAPS THE JSON "ITEMS" ARRAY INTO THE LOAN PRODUCT LIST.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoanProductsResponse(
    @SerializedName("Items")
    val loanProductsList: List<LoanProduct>
)
