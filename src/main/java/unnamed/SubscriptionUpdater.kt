package unnamed

/**
 * Returns the updated model wrapped in a DataResult for success or error.
 */
interface SubscriptionUpdater {
    suspend fun updateSubscription(updateSubscriptionModel: UpdateSubscriptionModel): DataResult<UpdateSubscriptionModel>
}
