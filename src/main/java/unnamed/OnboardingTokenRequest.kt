package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Carries the onboarding id already encrypted, plus clientId; both must be non-null.
 */
data class OnboardingTokenRequest(
        @field:getShowToolbarfoundation_release("onboardingId_enc")
        val onboardingId_enc: String,
        @field:getShowToolbarfoundation_release("clientId")
        val clientId: String,
) {
        override fun toString(): String =
                "SubcomposeLayoutStatesetMeasurePolicy1(onboardingId_enc=$onboardingId_enc, clientId=$clientId)"
}
