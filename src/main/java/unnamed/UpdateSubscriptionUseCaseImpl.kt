package unnamed

import unnamed.ApiResult as DataResult

/** Sends the changed subscription to the bank; the model comes back on success. */
class UpdateSubscriptionUseCaseImpl(
    private val guardianRepository: GuardianRepository
) : UpdateSubscriptionUseCase {

    override suspend fun updateSubscription(updateSubscriptionModel: UpdateSubscriptionModel): DataResult<UpdateSubscriptionModel> =
        when (val result = guardianRepository.updateFamilySubscription(updateSubscriptionModel.toUpdateSubscriptionRequest())) {
            is DataResult.Success -> DataResult.success(updateSubscriptionModel)
            is DataResult.Error -> DataResult.error(result.errorData)
        }
}
