/*
 * Gson model holding the list read from the JSON key "resources".
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ContentWithoutBorder(
    @field:getShowToolbarfoundation_release("resources")
    val resources: List<Resource>,
)
