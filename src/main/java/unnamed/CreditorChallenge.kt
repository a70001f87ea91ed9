/*
 * Gson model pairing a challenge with a creditor name; either is null when omitted.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CreditorChallenge(
    @getShowToolbarfoundation_release("challenge")
    val challenge: String?,
    @getShowToolbarfoundation_release("creditorName")
    val creditorName: String?
)
