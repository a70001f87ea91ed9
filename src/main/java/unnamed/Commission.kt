package unnamed

/**
 * The commissions quoted for a mutual fund transaction.
 */
data class Commission(
    val initialCommission: Double,
    val commission: Double,
    val discountCommission: Double
)
