package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Contains a cover code, title, description and short description.
 */
data class CoverInfo(
    @SerializedName("CoverCode") val code: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("ShortDescription") val shortDescription: String?
)
