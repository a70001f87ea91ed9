/*
 * Maps an occupation's JSON code and optional description through Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Occupation(
    @SerializedName("OccCode") var occCode: Int,
    @SerializedName("OccDescription") var occDescription: String? = null
)
