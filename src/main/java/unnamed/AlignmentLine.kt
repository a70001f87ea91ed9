/*
 * Gson-mapped pair of a code and its description, bound to JSON keys of those names.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AlignmentLine(
    @field:getShowToolbarfoundation_release("code") val code: String,
    @field:getShowToolbarfoundation_release("description") val description: String
)
