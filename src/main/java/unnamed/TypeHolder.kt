/*
 * Gson fills the type property from the JSON key "Type".
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class TypeHolder(
    @JsonField("Type")
    val type: String
)
