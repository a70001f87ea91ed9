package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Sent with the OTP check of a consent: the accounts the customer selected.
 */
data class OtpInfo(
    @field:SerializedName("selectedAccounts") val selectedAccounts: List<String>? = null
)
