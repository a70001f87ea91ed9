/*
 * Gson model of a verification step's verified and expired flags.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerificationStep(
    @field:SerializedName("isVerified")
    val isVerified: Boolean,
    @field:SerializedName("isExpired")
    val isExpired: Boolean
)
