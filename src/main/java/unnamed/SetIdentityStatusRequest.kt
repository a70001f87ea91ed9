/*
 * Carries an onboarding id and an identity verification status as strings, with Gson annotations
 * fixing their JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedKey

data class SetIdentityStatusRequest(@SerializedKey("onboardingId") val onboardingId: String, @SerializedKey(
    "identityVerificationStatus") val identityVerificationStatus: String) {
    override fun toString(): String =
        "setMaximumYnlvx88(onboardingId=$onboardingId, identityVerificationStatus=$identityVerificationStatus)"
}
