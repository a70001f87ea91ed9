/*
 * Argument-free navigation actions from the eGov data display to occupation selection or the video
 * call intro; the private constructor leaves the companion as the only way in.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EGovDataDirections private constructor() {
  companion object {
    fun actionDisplayEGovDataToSelectOccupationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDisplayEGovDataToSelectOccupationFragment)

    fun actionDisplayEGovDataToVideoCallIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDisplayEGovDataToVideoCallIntroFragment)
  }
}
