/*
 * Each function returns a NavDirections that holds only an action id from the overview, with no
 * arguments, ready to pass to a NavController. The private constructor leaves the companion
 * functions as the only way in.
 */
package e

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.R

/**
 * The rccs graph's actions from the overview: the services and conflict sheets, and the meeting's chat.
 */
class RccsOverviewFragmentDirections private constructor() {
    /**
     * These are called on the class name, because no instance can be made.
     */
    companion object {
        fun actionRccsOverviewFragmentToRccsServicesBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rccsOverviewFragment_to_rccsServicesBottomSheetFragment)

        fun actionRccsOverviewFragmentToRccsConflictAppointmentBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rccsOverviewFragment_to_rccsConflictAppointmentBottomSheetFragment)

        fun actionRccsOverviewFragmentToRccsAcsChatBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rccsOverviewFragment_to_rccsAcsChatBottomSheet)
    }
}
