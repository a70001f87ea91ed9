package unnamed

/**
 * Wraps a single product under the JSON key "Product".
 */
data class ProductHolder(
	@field:JsonName("Product")
	val product: Product,
)
