/*
 * A single nullable string that Gson reads from the JSON key Value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ValueWrapper(
    @SerializedName("Value")
    val value: String?
)
