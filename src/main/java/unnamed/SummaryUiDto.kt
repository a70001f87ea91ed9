/*
 * Groups a product's name and amount strings with its coverage and information-item lists.
 */
package unnamed

import unnamed.ListEntry as Coverage
import unnamed.ListItem as InformationItem

data class SummaryUiDto(
    val productName: String,
    val productAmount: String,
    val coverages:List<Coverage>,
    val informationItems:List<InformationItem>
)
