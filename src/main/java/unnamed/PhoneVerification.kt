/*
 * Gson model mapping the Phone1, Phone2 and VerificationData JSON keys to nullable properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhoneVerification(
    @SerializedName("Phone1") val phone1: String? = null,
    @SerializedName("Phone2") val phone2: String? = null,
    @SerializedName("VerificationData") val verificationData: VerificationData? = null,
)
