/*
 * Body type of OnboardingApi.activateSubscription: Gson fills its one SubscriptionStatus from the
 * JSON key status.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.activatesubscription.SubscriptionStatus

data class ActivateSubscriptionResponse(
        @field:getShowToolbarfoundation_release("status")
        val status: SubscriptionStatus,
) {
        /**
         * Prints a label other than the class name.
         */
        override fun toString(): String = "SubcomposeLayoutStatesetRoot1(status=$status)"
}
