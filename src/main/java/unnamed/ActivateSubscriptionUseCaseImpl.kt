/*
 * Activates the onboarding subscription. It reads the onboarding id from the session, gets a token
 * and calls the repository with both. Any of these ends in a failure: a missing id, a failed call,
 * a missing status, or unauthorized access. An activated or already activated subscription goes on
 * to delete the onboarding session, and the result is then success.
 */
package unnamed

import android.util.Log
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.activatesubscription.SubscriptionStatus
import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.activatesubscription.SubscriptionStatusResultNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.activatesubscription.UnAuthorizedAccess
import javax.inject.Inject

class ActivateSubscriptionUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val retrieveTokenUseCase: RetrieveTokenUseCase,
    private val deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase
): ActivateSubscriptionUseCase {

    private val tag = javaClass.name

    override suspend operator fun invoke(): Result<Unit> {
        // With no onboarding id, no token is fetched and no call is made.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        retrieveTokenUseCase().let { token ->
            val result = onboardingRepository.activateSubscription(
                request = ActivateSubscriptionRequest(onboardingId),
                token = token
            )

            // A failed call is passed on with the repository's own exception.
            result.exceptionOrNull()?.let {
                return Result.failure(it)
            }

            val status = result.getOrNull()?.status

            // Activated and already activated are both accepted, so activating a second time is
            // not an error.
            when (status) {
                null -> return Result.failure(SubscriptionStatusResultNotFound())
                SubscriptionStatus.activated, SubscriptionStatus.alreadyActivatedSubscription -> {}
                SubscriptionStatus.unauthorizedAccess -> return Result.failure(UnAuthorizedAccess())
            }

            // Delete onboardingId and server key, used by the pause/resume functionality.
            return deleteOnboardingSessionResult()
        }
    }

    // A failed deletion is only logged; the result is always a success.
    private suspend fun deleteOnboardingSessionResult(): Result<Unit> {
        deleteOnboardingSessionUseCase().onFailure {
            Log.e(
                tag,
                "Deletion of onboardingId and server key failed, pause/resume functionality might not work properly,",
                it
            )
        }
        return Result.success(Unit)
    }
}
