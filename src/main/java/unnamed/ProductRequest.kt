package unnamed

/**
 * Names one product of the catalogue: its source type code and its product code.
 */
data class ProductRequest(
    val srcTypeCode: String?,
    val productCode: String?
)
