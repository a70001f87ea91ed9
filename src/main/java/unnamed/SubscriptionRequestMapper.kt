/*
 * Copies the account's productID into a request, or null without an account.
 */
package unnamed

fun UpdateSubscriptionModel.toUpdateSubscriptionRequest(): UpdateSubscriptionRequest {
    return UpdateSubscriptionRequest(
        productId = this.account?.productID
    )
}
