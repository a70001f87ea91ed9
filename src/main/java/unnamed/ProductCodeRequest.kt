/*
 * Has the same shape as ProductCodeQuery: one nullable value serialized under "ProductCode".
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ProductCodeRequest (@getShowToolbarfoundation_release("ProductCode") val productCode : String? = null)
