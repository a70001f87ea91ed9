package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage

/**
 * Coverages shown together under one title; nothing prevents an empty list.
 */
data class CoverageGroup(
    val title: String,
    val coverages: List<InsuranceProductCoverage>
)

/** A group of coverages as list rows: its header, then one row a coverage. */
fun toItem(group: CoverageGroup): List<ListEntry> =
    listOf(ListEntry.Header(group.title)) + group.coverages.map { ListEntry.CoverageItem(it) }
