package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class EligibleAccounts(
    @SerializedName("AccountNumbers") val accountNumbers: List<String>? = null
)
