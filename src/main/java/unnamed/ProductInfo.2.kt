/*
 * Carries one product code read from the JSON key ProductCode, null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    @field:SerializedName("ProductCode")
    val productCode : String? = null
)
