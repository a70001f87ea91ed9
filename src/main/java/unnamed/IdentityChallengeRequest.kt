/*
 * Gson request body carrying only the onboarding id, as onboardingId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IdentityChallengeRequest(
    @SerializedName("onboardingId") val onboardingId: String,
)
