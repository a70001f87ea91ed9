/*
 * Gson model pairing a provider code with its description.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ProviderInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
)
