/*
 * Gson model for one activity, with the JSON keys set through the aliased SerializedName
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Code and description may be null; the address is declared non-null.
 */
data class ActivityRecord(
    @getShowToolbarfoundation_release("ActivityCode")
    val activityCode: String?,
    @getShowToolbarfoundation_release("ActivityDescription")
    val activityDescription: String?,
    @getShowToolbarfoundation_release("Address")
    val address: Address,
)
