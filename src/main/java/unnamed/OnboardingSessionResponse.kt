package unnamed

import com.google.gson.annotations.SerializedName as SerializedFieldName

/**
 * Onboarding credentials.
 *
 * @property onboardingId Identifier of the onboarding session.
 * @property oneTimeCode       One-time code.
 * @property serverPublicKey   The server's public key.
 */
data class OnboardingSessionResponse(
    @SerializedFieldName("onboardingId") val onboardingId: String,
    @SerializedFieldName("oneTimeCode") val oneTimeCode: String,
    @SerializedFieldName("serverPublicKey") val serverPublicKey: String
)
