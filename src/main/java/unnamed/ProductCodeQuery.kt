/*
 * Gson model carrying one nullable product code under the "ProductCode" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ProductCodeQuery (@getShowToolbarfoundation_release("ProductCode") val productCode : String? = null)
