/*
 * Body returned by TokenApi.getToken; Gson reads accessToken from the JSON key accessToken.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OnboardingTokenResponse(
        @field:SerializedName("accessToken")
        val accessToken: String,
) {
        override fun toString(): String = "SubcomposeLayoutStatesetCompositionContext1(accessToken=$accessToken)"
}
