/*
 * Gson request body that nests verification data under the key VerificationData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerificationRequest(
    @SerializedName("VerificationData")
    val verificationData: VerificationData? = null
)
