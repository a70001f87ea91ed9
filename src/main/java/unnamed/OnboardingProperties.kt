package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Carries only the onboarding id, mapped to the "onboardingId" JSON key.
 */
internal data class OnboardingProperties(@SerializedName("onboardingId") val onboardingId: String)
