/*
 * Gson model of a code, its description and its type. The aliased import is SerializedName, which
 * maps each JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class TypedCodeDescription(
    @field:getShowToolbarfoundation_release("Code") val code: String?,
    @field:getShowToolbarfoundation_release("Description") val description: String?,
    @field:getShowToolbarfoundation_release("Type") val type: String?
)
