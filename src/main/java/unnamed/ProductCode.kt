/*
 * Holds an optional product code string that Gson binds to the "ProductCode" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductCode(@field:SerializedName("ProductCode") val productCode: String? = null)
