package unnamed

/**
 * Holds only ProductCode; an absent key leaves productCode null, and it is read-only.
 */
data class ProductInfo(
    @field:JsonFieldName("ProductCode")
    val productCode : String? = null
)
