/*
 * Removes entries whose eight fields are all null from a benefit list and keeps the rest in their
 * original order.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleServicesHelper : BundleListFilter() {
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): List<BundleBenefitsTypes> {
        // Matching uses == against this all-null instance, so an entry is removed only when
        // BundleBenefitsTypes equality reports it equal.
        val emptyModel = BundleBenefitsTypes(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // All-null entries are removed wherever they appear in the list.
        val nullsToRemove = list.count { it == emptyModel }
        // Returns a new list and leaves the input list unchanged.
        return list.filterNot { it == emptyModel }.toMutableList()
    }
}
