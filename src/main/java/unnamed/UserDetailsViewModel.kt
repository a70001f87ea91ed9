package unnamed

import androidx.lifecycle.ViewModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class UserDetailsViewModel : ViewModel() {

    // Counts the empty entries and drops that many from the end of the list
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): MutableList<BundleBenefitsTypes> {
        var counter = 0
        // Entries are matched through equals against a default-constructed instance.
        val empty = BundleBenefitsTypes()

        list.map {
            if (it == empty) {
                counter += 1
            }
        }

        // When nothing matches, this returns a full mutable copy.
        return list.dropLast(counter).toMutableList()
    }
}
