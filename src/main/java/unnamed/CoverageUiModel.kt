package unnamed

/**
 * The health insurance summary: the product, the bundle chosen and the rows that describe it.
 */
data class CoverageUiModel(
    val productName: String,
    val bundle: PolicyBundle,
    val informationItems: List<ListItem>,
)
