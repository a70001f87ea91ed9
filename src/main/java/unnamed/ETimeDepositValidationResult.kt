/*
 * Holds a validation outcome and message, read from JSON keys Valid and Message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ETimeDepositValidationResult(
    @field:SerializedName("Valid")
    val isValid: Boolean,
    @field:SerializedName("Message")
    val message: String
)
