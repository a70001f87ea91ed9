/*
 * Gson-mapped data class pairing a required card number with an optional preferred-for value, read
 * from the JSON keys CardNumber and PreferredFor.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class BlurFilter(
    @field:getShowToolbarfoundation_release("CardNumber")
    val cardNumber: String,
    @field:getShowToolbarfoundation_release("PreferredFor")
    val preferredFor: String?
)
