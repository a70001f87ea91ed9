/*
 * Response model holding a single Boolean read from the JSON key otpValid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @field:SerializedName("otpValid")
    val otpValid: Boolean,
)
