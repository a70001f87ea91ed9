package unnamed

import androidx.lifecycle.ViewModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class UserDetailsViewModel : ViewModel() {

    // Removes the empty entries wherever they occur in the list
    fun removeEmptyElementsFromBundleServiceList(list: List<BundleBenefitsTypes>): MutableList<BundleBenefitsTypes> {
        // Entries are matched through equals against a default-constructed instance.
        val empty = BundleBenefitsTypes()

        // When nothing matches, this returns a full mutable copy.
        return list.filterNot { it == empty }.toMutableList()
    }
}
