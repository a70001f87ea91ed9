/*
 * Holds one rid string, which Gson reads and writes under the key rid.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class RidPayload(
    @getShowToolbarfoundation_release("rid")
    val rid: String,
)
