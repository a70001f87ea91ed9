/*
 * Gson model of document verification fields, all nullable strings that default to null, so a JSON
 * key that is absent stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DocVerification (
    @getShowToolbarfoundation_release("DocVerificationIndicator")
    val docVerificationIndicator:String? = null,

    @getShowToolbarfoundation_release("DocIsExpired")
    val docIsExpired: String? = null,

    @getShowToolbarfoundation_release("DocTypeVerification")
    val docTypeVerification: String? = null,

    @getShowToolbarfoundation_release("DocVerificationDate")
    val docVerificationDate: String? = null
)
