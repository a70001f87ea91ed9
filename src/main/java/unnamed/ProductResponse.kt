/*
 * Wraps the JSON key Product as a LoanProduct, which is null when the key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @field:SerializedName("Product")
    val product: LoanProduct?
)
