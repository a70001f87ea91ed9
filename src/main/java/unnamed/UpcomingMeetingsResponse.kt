/*
 * Gson reply listing the upcoming appointments and their total; either may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpcomingMeetingsResponse(
	@field:SerializedName("Meetings") val meetings: List<Appointment>?,
	@field:SerializedName("Total") val total: Int?,
)
