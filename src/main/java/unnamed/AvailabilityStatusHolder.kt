/*
 * Wraps a RobAvailabilityStatusResponse so Gson reads it from a JSON field named status.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.RobAvailabilityStatusResponse

data class AvailabilityStatusHolder(@field:SerializedName("status") val status: RobAvailabilityStatusResponse)
