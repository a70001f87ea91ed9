package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class CheckAccountRequest(
    @SerializedName("AccountNumber") val accountNumber: String?
)
