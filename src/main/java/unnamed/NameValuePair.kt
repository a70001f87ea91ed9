package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson name/value pair whose mutable fields are nullable and default to null.
 */
data class NameValuePair constructor(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Value")
    var value: String? = null
)
