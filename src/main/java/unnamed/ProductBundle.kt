package unnamed

/**
 * Unlike the sibling models, these fields carry no JsonName annotations.
 */
data class ProductBundle(
    val productName: String,
    val bundle: ProductBundleDetails
)
