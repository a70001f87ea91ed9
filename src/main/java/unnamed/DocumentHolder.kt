/*
 * Gson wrapper whose single payload is read from the JSON key Data.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DocumentHolder(
    @field:getShowToolbarfoundation_release("Data")
    val data: DocumentPayload
)
