package unnamed

/**
 * Equality and copy() cover all three fields, including the list contents.
 */
data class ProductDetails(
    val productName: String,
    val bundle: ProductBundle,
    val informationItems: List<InformationItem>,
)
