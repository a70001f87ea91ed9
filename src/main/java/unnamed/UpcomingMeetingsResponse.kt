package unnamed

/**
 * Both fields may be null, so callers must handle a missing list or total.
 */
data class UpcomingMeetingsResponse(
	@field:JsonName("Meetings") val meetings: List<Meeting>?,
	@field:JsonName("Total") val total: Int?,
)
