/*
 * Holds the one FamilySubscriptionDto that Gson reads from the "Subscription" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.FamilySubscriptionDto as Subscription

public data class Subscriptions(
    @field:SerializedName("Subscription")
    public val subscription: Subscription,
)
