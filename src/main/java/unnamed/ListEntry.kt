/*
 * Sealed entries: one wraps a coverage, the other holds a title with a mutable isExpand flag,
 * false by default.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

sealed class ListEntry {

    class CoverageItem(val coverage: InsuranceProductCoverage) : ListEntry()

    class Header(
        val title: String,
        var isExpand: Boolean = false
    ) : ListEntry()

}
