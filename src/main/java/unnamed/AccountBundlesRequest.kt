package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class AccountBundlesRequest(
    @SerializedName("AccountNumber") val accountNumber: String?,
    @SerializedName("StatusFilter") val statusFilter: Int? = null
)
