/*
 * Gson maps the HasPendingAction JSON field here; it stays null when the field is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetVisaActionStatusResponse(
    @SerializedName("HasPendingAction")
    val hasPendingAction: Boolean? = null
)
