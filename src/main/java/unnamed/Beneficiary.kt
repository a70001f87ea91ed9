package unnamed

/**
 * A beneficiary of a portfolio contract, by full name.
 */
data class Beneficiary(
    val name: String
)
