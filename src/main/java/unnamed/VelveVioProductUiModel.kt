package unnamed

/** The credit card protection's product as its screen shows it: the name, the monthly amount, the balance covered, the rate, the coverages. */
data class VelveVioProductUiModel(
    val title: String,
    val amount: String,
    val perCharge: String,
    val percentage: String,
    val coverages: List<ListEntry>
)
