package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class OnboardingTokenResponse(
        @field:getShowToolbarfoundation_release("accessToken")
        val accessToken: String,
) {
        /**
         * toString prints a label other than the class name; search logs by that label.
         */
        override fun toString(): String = "SubcomposeLayoutStatesetCompositionContext1(accessToken=$accessToken)"
}
