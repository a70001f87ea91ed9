package unnamed

/**
 * productAmount is kept as text, so nothing here parses or formats it.
 */
internal data class SummaryUiDto(
    val productName: String,
    val productAmount: String,
    val coverages:List<Coverage>,
    val informationItems:List<InformationItem>
)
