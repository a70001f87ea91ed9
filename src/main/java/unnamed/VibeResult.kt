/*
 * Gson model for a boolean result plus a string payload, under the keys Result and Data.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VibeResult(
    @SerializedName("Result")
    var result: Boolean,
    @SerializedName("Data")
    var data: String
)
