/*
 * Holds one action's type, result, system, area and error code and message, mapped to JSON fields
 * through Gson's SerializedName.
 */
package unnamed

import gr.prirolix.rico.dto.ActionArea
import gr.prirolix.rico.dto.ActionResult
import com.google.gson.annotations.SerializedName as JsonField

/**
 * When built from Kotlin, actionType defaults to "UPDATE_BY_USER" and actionArea to
 * ActionArea.OTHER; the other fields default to null.
 */
data class ActionRecord(
    @field:JsonField("ActionType") val actionType: String? = "UPDATE_BY_USER",
    @field:JsonField("ActionResult") val actionResult: ActionResult? = null,
    @field:JsonField("ActionSystem") val actionSystem: String? = null,
    @field:JsonField("ActionArea") val actionArea: ActionArea? = ActionArea.OTHER,
    @field:JsonField("ActionErrorCode") val actionErrorCode: String? = null,
    @field:JsonField("ActionErrorMessage") val actionErrorMessage: String? = null
)
