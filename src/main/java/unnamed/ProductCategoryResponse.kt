package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The compatibility status code (EWealthProductCompatibilityStatusEnum).
 */
data class ProductCategoryResponse(
    @SerializedName("IsProductCompatible") val isProductCompatible: Int
)
