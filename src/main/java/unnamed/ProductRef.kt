/*
 * Holds a single nullable product code mapped from the JSON key ProductCode.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductRef(
    @field:SerializedName("ProductCode")
    val productCode : String? = null
)
