package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleServicesHelper : BundleListFilter() {
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): List<BundleBenefitsTypes> {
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
        // The number of all-null entries anywhere in the list sets how many items are dropped from
        // the end.
        val nullsToRemove = list.count { it == emptyModel }
        return list.dropLast(nullsToRemove).toMutableList()
    }
}
