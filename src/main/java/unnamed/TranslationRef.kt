/*
 * Gson model that refers to a translation by its string id under the JSON key Id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TranslationRef(
    @field:SerializedName("Id")
    val id: String
)
