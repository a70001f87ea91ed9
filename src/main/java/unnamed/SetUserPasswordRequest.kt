/*
 * Holds an onboarding set-password request; the aliased Gson SerializedName annotations fix each
 * JSON key, so passwordExpirationPolicy is sent as passwordExpirationPolicyEnc.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Represents the onboarding password info details
 */
data class SetUserPasswordRequest(
        @field:getShowToolbarfoundation_release("onboardingId")
        val onboardingId: String,
        @field:getShowToolbarfoundation_release("passwordEnc")
        val passwordEnc: String,
        @field:getShowToolbarfoundation_release("passwordExpirationPolicyEnc")
        val passwordExpirationPolicy: String
) {
    /**
     * The printed label is getui_release, not the class name.
     */
    override fun toString(): String =
        "getui_release(onboardingId=$onboardingId, passwordEnc=$passwordEnc, passwordExpirationPolicy=$passwordExpirationPolicy)"
}
