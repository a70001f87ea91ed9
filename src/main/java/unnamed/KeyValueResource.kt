/*
 * A Gson key–value pair, serialized under the lowercase names key and value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class KeyValueResource(
    @field:SerializedName("key") val key: String,
    @field:SerializedName("value") val value: String
)
