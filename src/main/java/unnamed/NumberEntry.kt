/*
 * Gson-mapped pair of a number string and its NumberType.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NumberEntry(
    @field:SerializedName("number") val number: String,
    @field:SerializedName("type") val type: NumberType,
)
