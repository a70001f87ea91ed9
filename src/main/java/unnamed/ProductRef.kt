package unnamed

/**
 * Same ProductCode mapping as ProductInfo; productCode is null when the key is absent.
 */
data class ProductRef(
    @field:JsonFieldName("ProductCode")
    val productCode : String? = null
)
