/*
 * Gson request body carrying a mobile phone and verification data, both optional and null by
 * default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerificationRequest(
    @SerializedName("MobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("VerificationData")
    val verificationData: VerificationData? = null
)
