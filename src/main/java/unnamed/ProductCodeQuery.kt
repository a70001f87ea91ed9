package unnamed

/**
 * It has the same shape as ProductCodeRequest but is a separate type, so the two are not
 * interchangeable.
 */
data class ProductCodeQuery (@getShowToolbarfoundation_release("ProductCode") val productCode : String? = null)
