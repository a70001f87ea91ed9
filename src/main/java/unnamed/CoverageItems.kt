/*
 * Flattens a coverage group into list entries: a header with the group title, followed by one
 * coverage entry per coverage, in order.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import unnamed.CoverageGroup as CoverageSection
import unnamed.ListEntry as ListItem

fun CoverageSection.toItem(): List<ListItem> {
    val items = mutableListOf<ListItem>()
    items.add(ListItem.Header(title))
    items.addAll(coverages.map { it.toItem() })
    return items
}

fun InsuranceProductCoverage.toItem(): ListItem.CoverageItem {
    return ListItem.CoverageItem(this)
}
