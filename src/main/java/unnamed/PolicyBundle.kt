package unnamed

/**
 * One bundle (coverage level) of a health insurance product. Its cost is the premium for the
 * application's payment frequency, once one is chosen; the texts are the warnings and discount the
 * bundle selection shows.
 */
data class PolicyBundle(
    val level: String,
    val cost: BundleAmounts.Amount?,
    val coverageGroups: List<CoverageGroup>,
    val discountText: String? = null,
    val ageLowerLimitWarningMessage: String? = null,
    val ageUpperLimitWarningMessage: String? = null,
    val ageGroupChangeWarningMessage: String? = null
)
