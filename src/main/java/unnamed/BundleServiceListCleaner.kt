package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleServiceListCleaner:BaseHelper() {
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): List<BundleBenefitsTypes> {
        // An entry counts as empty when it equals a default-constructed instance.
        val emptyBundleService = BundleBenefitsTypes()
        // Number of empty entries; that many entries are dropped from the end of the list
        val index = list.mapIndexedNotNull { _, registrationR -> if (registrationR == emptyBundleService)1 else

            0
    }.sum()

        // Returns a new list and leaves the input unchanged; five entries with two empty keep the
        // first three.
        return list.dropLast(index).toMutableList()
    }
    }
