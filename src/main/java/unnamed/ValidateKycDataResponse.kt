/*
 * Gson model for a KYC data validation reply: a success flag plus optional lists of errors and
 * warnings.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ValidateKycDataResponse(
    @getShowToolbarfoundation_release("errors")
    val errors: List<ValidationError>?,
    @getShowToolbarfoundation_release("success")
    val success: Boolean,
    @getShowToolbarfoundation_release("warnings")
    val warnings: List<ValidationError>?,
)
