package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class CheckAccountResult(
    @SerializedName("CanHaveBundle") val canHaveBundle: Boolean = false,
    @SerializedName("HasActiveBundle") val hasActiveBundle: Boolean = false
)
