/*
 * Holds a nullable title and description read from capitalized JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TitleDescription(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
)
