/*
 * Gson model of the KYC initiation reply, mapping the kycAuthorizeEndpoint and challenge JSON
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class InitiateKycResponse(
    @getShowToolbarfoundation_release("kycAuthorizeEndpoint")
    val kycAuthorizeEndpoint: String,
    @getShowToolbarfoundation_release("challenge")
    val challenge: String,
)
