/*
 * Trims default-valued entries from a bundle benefits list and returns a new mutable list.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleServiceListFilter : BaseListFilter() {

    fun removeEmptyElementsFromBundleServiceList(
        bundleBenefitsTypesList: List<BundleBenefitsTypes>
    ): MutableList<BundleBenefitsTypes> {
        val elementToRemove = BundleBenefitsTypes()
        val elementsToRemove = bundleBenefitsTypesList.count { it == elementToRemove }
        // Drops as many items from the end as there are default-valued ones, so 5 items with 2
        // defaults gives the first 3.
        return bundleBenefitsTypesList.dropLast(elementsToRemove).toMutableList()
    }
}
