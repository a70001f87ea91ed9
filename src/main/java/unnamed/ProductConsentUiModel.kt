/*
 * A product's name, amount, per-charge figure and list of coverage entries.
 */
package unnamed

data class ProductConsentUiModel(
    val productName: String,
    val productAmount: Double,
    val productPerCharge: Double,
    val coverages: List<ListEntry>
)
