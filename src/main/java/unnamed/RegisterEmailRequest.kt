/*
 * Gson body pairing a required email address with an optional onboardingId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegisterEmailRequest(
    @SerializedName("onboardingId") val onboardingId: String?,
    @SerializedName("emailAddress") val emailAddress: String,
)
