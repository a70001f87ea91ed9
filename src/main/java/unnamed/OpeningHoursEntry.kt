/*
 * Gson-mapped record pairing an Int name with opening hours, defaulting to OpeningHours().
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OpeningHoursEntry(
    @SerializedName("Name") val name: Int? = null,
    @SerializedName("OpeningHours") val openingHours: OpeningHours? = OpeningHours(),
)
