package unnamed

/**
 * The warning that an advanced bundle's premium rises when the customer changes age group: the
 * message (with a {0} for the new premium) and that premium for each payment frequency.
 */
data class AgeGroupChangeLimitWarning(
    val message: String,
    val amounts: List<BundleAmounts.Amount>
)
