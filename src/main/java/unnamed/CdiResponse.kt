/*
 * Gson model holding the single string read from the JSON "CDI" field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CdiResponse(
    @field:SerializedName("CDI")
    val CDI: String
)
