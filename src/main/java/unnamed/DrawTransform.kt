/*
 * Gson maps each of these four nullable, mutable strings to the capitalized JSON key named in its
 * aliased SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DrawTransform(
    @field:getShowToolbarfoundation_release("Requirement")
    var requirement: String?,
    @field:getShowToolbarfoundation_release("Context")
    var context: String?,
    @field:getShowToolbarfoundation_release("Method")
    var method: String?,
    @field:getShowToolbarfoundation_release("OtpEnforce")
    var otpEnforce: String?
)
