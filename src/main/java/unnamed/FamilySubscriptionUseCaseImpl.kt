/*
 * Keeps one FamilySubscription draft per instance, filled in by the two update methods and then
 * sent by subscribeFamily. The get and update methods return that same object, so every caller
 * holding it sees later changes. subscribeFamily needs the draft to form a request first, while
 * deleteFamilySubscription does not use the draft.
 */
package unnamed

import unnamed.SubscribeFamilySource as FamilySubscription
import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle

import javax.inject.Inject

import okhttp3.ResponseBody

class FamilySubscriptionUseCaseImpl @Inject constructor(
    private val guardianRepository: GuardianRepository
) : FamilySubscriptionUseCase {
    /**
     * This is created once and never replaced. Only its account and bundleType fields change.
     */
    private val familySubscription = FamilySubscription()

    override fun getFamilySubscription() = familySubscription
    override fun updateFamilyAccount(account: Account): FamilySubscription {
        familySubscription.account = account
        return familySubscription
    }

    override fun updateFamilyBundle(bundleType: VibeBundle?): FamilySubscription {
        familySubscription.bundleType = bundleType
        return familySubscription
    }

    override suspend fun subscribeFamily(): ApiResult<FamilySubscription> {
        // If the draft cannot form a request (null), no repository call is made and a generic
        // error is returned.
        val subscribeRequest = familySubscription.toSubscribeFamilyRequest()
            ?: return ApiResult.error(genericCommunicationError())

        // On success the draft itself is returned, untouched by anything in the response.
        return when (val result = guardianRepository.subscribeFamily(subscribeRequest)) {
            is ApiResult.Success -> ApiResult.success(familySubscription)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun deleteFamilySubscription(): ApiResult<ResponseBody?> {
        return when (val result = guardianRepository.deleteFamilySubscription()) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
