/*
 * Argument-free navigation action from occupation selection to the video-call intro; the private
 * constructor leaves only the companion's factory.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OccupationFragmentDirections private constructor() {
    companion object {
        fun actionSelectOccupationToVideoCallIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSelectOccupationToVideoCallIntroFragment)
    }
}
