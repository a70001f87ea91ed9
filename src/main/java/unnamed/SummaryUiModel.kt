/*
 * Groups a product name, its PolicyBundle and its ListItem entries under local alias names.
 */
package unnamed

import unnamed.PolicyBundle as ProductBundle
import unnamed.ListItem as InformationItem

data class SummaryUiModel(
    val productName: String,
    val bundle: ProductBundle,
    val informationItems: List<InformationItem>,
)
