/*
 * Holds the outcome of one action: its type, result, system, error code, error message and area,
 * read from JSON by Gson under the @SerializedName keys; every property is nullable and defaults
 * to null, so absent keys stay null.
 */
package gr.prirolix.mobileapi.data.torviVik.rob

import com.google.gson.annotations.SerializedName

data class ActionDetails(
    @SerializedName("ActionType") var actionType: String? = null,
    @SerializedName("ActionResult") var actionResult: String? = null,
    @SerializedName("ActionSystem") var actionSystem: String? = null,
    @SerializedName("ActionErrorCode") var actionErrorCode: String? = null,
    @SerializedName("ActionErrorMessage") var actionErrorMessage: String? = null,
    @SerializedName("ActionArea") var actionArea: ActionAreasType? = null
)
{
    /**
     * Gson's default enum handling reads ActionArea by constant name, and an unrecognised value
     * becomes null.
     */
    enum class ActionAreasType
    {
        IDENT,
        CERT,
        ADDR,
        OTHER
    }
}
