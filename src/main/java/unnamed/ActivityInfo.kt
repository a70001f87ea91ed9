package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Properties map to the capitalised JSON keys named in SerializedName, and any of them may be null.
 */
data class ActivityInfo(
    @field:SerializedName("ActivityCode")
    val activityCode: String?,
    @field:SerializedName("ActivityDescription")
    val activityDescription: String?,
    @field:SerializedName("ActivityType")
    val activityType: String?,
    @field:SerializedName("ActivityTypeDescription")
    val activityTypeDescription: String?
)
