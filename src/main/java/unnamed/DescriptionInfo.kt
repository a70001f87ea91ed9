/*
 * Gson reads one description string from the JSON key description; toString prints a different
 * label.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DescriptionInfo(
    @field:getShowToolbarfoundation_release("description")
    val description: String,
) {
    override fun toString(): String = "SubcomposeLayout(description=$description)"
}
