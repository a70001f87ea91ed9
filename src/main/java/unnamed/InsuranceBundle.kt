/*
 * Groups an insurance name with its bundle details and that bundle's coverage items, where
 * ListEntry is imported as CoverageItem.
 */
package unnamed

import unnamed.ListEntry as CoverageItem

data class InsuranceBundle(
    val insuranceName: String,
    val bundle: BundleInfo,
    val bundleCoverageItem: List<CoverageItem>
)
