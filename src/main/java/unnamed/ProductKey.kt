package unnamed

/**
 * productId is a non-null Long with no default, so it must be supplied.
 */
data class ProductKey(
    @field:JsonKey("ProductId") val productId: Long
)
