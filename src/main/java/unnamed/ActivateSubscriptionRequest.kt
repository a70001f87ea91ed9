/*
 * Holds one onboarding id, which Gson serializes under the JSON key onboardingId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ActivateSubscriptionRequest(@SerializedName("onboardingId") val onboardingId: String)
