package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation ties this property to the capitalised "AccessToken" field.
 */
data class AccessToken(
    @SerializedName("AccessToken")
    val accessToken: String,
)
