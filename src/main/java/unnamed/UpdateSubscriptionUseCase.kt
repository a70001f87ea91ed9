/*
 * Suspending contract taking an UpdateSubscriptionModel and returning an ApiResult of
 * UpdateSubscriptionModel.
 */
package unnamed

import unnamed.ApiResult as DataResult

interface UpdateSubscriptionUseCase {
    suspend fun updateSubscription(updateSubscriptionModel: UpdateSubscriptionModel): DataResult<UpdateSubscriptionModel>
}
