/*
 * Holds a code and a description that Gson reads from the JSON keys "Code" and "Description".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExtendedSrgb(
    @SerializedName("Code") val code: String,
    @SerializedName("Description") val description: String
)
