package unnamed

public data class Subscriptions(
    @field:SerializedName("Subscription")
    public val subscription: Subscription,
)
