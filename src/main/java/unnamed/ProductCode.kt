package unnamed

/**
 * Serialized under "ProductCode"; defaults to null when constructed without an argument.
 */
data class ProductCode(@field:JsonName("ProductCode") val productCode: String? = null)
