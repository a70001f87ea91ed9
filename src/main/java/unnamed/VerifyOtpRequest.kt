/*
 * GSON SERIALIZES BOTH STRING FIELDS UNDER JSON KEYS THAT MATCH THEIR PROPERTY NAMES.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("challenge")
    val challenge: String,

    @SerializedName("verificationTokenEnc")
    val verificationTokenEnc: String
)
