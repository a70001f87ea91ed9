package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The guardian's family subscription ([GuardianApi.getSubscription]); null when the guardian has none.
 */
data class FamilySubscriptionResponse(
    @SerializedName("Subscription") val subscription: FamilySubscriptionDto? = null
)
