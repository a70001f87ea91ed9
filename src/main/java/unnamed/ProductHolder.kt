/*
 * Wraps one Product, which Gson maps to and from the JSON key "Product".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductHolder(
	@field:SerializedName("Product")
	val product: Product,
)
