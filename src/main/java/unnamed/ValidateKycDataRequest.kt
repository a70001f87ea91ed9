/*
 * JSON request body that names one onboarding by its id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ValidateKycDataRequest(
    @SerializedName("onboardingId") val onboardingId: String,
)
