package unnamed

/**
 * productId is null whenever account is null.
 */
fun SubscriptionDetails.toUpdateSubscriptionRequest(): SubscriptionUpdateRequest {
    return SubscriptionUpdateRequest(
        productId = this.account?.productID
    )
}
