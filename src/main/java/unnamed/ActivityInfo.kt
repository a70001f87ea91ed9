package unnamed

/**
 * Properties map to the capitalised JSON keys named in JsonName, and any of them may be null.
 */
data class ActivityInfo(
    @field:JsonName("ActivityCode")
    val activityCode: String?,
    @field:JsonName("ActivityDescription")
    val activityDescription: String?,
    @field:JsonName("ActivityType")
    val activityType: String?,
    @field:JsonName("ActivityTypeDescription")
    val activityTypeDescription: String?
)
