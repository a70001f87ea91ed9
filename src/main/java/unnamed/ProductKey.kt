/*
 * Wraps one product identifier, read by Gson from the "ProductId" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Unlike CaseDocument, productId is non-nullable and has no default.
 */
data class ProductKey(
    @field:SerializedName("ProductId") val productId: Long
)
