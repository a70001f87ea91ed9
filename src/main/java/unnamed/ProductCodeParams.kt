/*
 * Gson-mapped parameters holding an optional product code and source type code, both defaulting to
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ProductCodeParams(
    @getShowToolbarfoundation_release("ProductCode") val productCode: String? = null,
    @getShowToolbarfoundation_release("SrcTypeCode") val srcTypeCode: String?  = null,
)
