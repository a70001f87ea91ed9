/*
 * Gson model holding a single optional name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NameDto(
    @SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null,
)
