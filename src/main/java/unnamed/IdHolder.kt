/*
 * Holds an optional id that Gson maps from the JSON field "id".
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

class IdHolder(
    @field:getShowToolbarfoundation_release("id")
    var id: String? = null
)
