/*
 * Gson wrapper whose "VerificationData" key holds a nested DocVerification, or null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class VerificationData (
    @getShowToolbarfoundation_release("VerificationData")
    val verificationData: DocVerification? = null
)
