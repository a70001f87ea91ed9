package unnamed

import com.google.gson.annotations.SerializedName

public data class Subscriptions(
    @field:SerializedName("Subscription")
    public val subscription: Subscription,
)
