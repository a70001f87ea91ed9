/*
 * Wraps the product sent under the server's "Product" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VelveVioProductResponse(
    @field:SerializedName("Product")
    val product: VelveVioProductDto
)
