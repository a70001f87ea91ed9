package unnamed

import android.util.Log
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.IdentityStatus
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Polls the identity verification status of the current customer/user until verification is
 * completed either successfully or with not successful result.
 *
 * When the overall polling procedure initially begins, a status request is made to the server to
 * get the customer's identity verification status. If customer's identity verification status is in
 * progress, a new request is made 5 seconds later. The same procedure is repeated until a definite
 * status is received i.e. customer's identity verification status is other than in progress.
 * IdentityStatusPoller is responsible for communicating with the data source to acquire an accepted
 * identity verification status and storing the onboarding data, if applicable.
 */
class IdentityStatusPoller @Inject constructor(
    private val getIdentityStatusUseCase: GetIdentityStatusUseCase,
    private val persistOnboardingSessionUseCase: PersistOnboardingSessionUseCase,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : IdentityStatusSource {

    private val tag = this.javaClass.name

    /**
     * Returns only once a status other than INPROGRESS arrives, or the first failed request.
     */
    override suspend fun invoke(): Result<GetIdentityStatusResponse> {
        return callIdentityStatus()
    }

    /**
     * Retrieves the identity status of customer from the data source. If status verification is in
     * progress, a new request is made 5 seconds later. Otherwise, the data source has returned a
     * definite answer, thus the identity verification status is returned.
     */
    private suspend fun callIdentityStatus(): Result<GetIdentityStatusResponse> {
        val getIdentityStatusResult = getIdentityStatusUseCase.invoke()

        // A failed status request ends polling at once and is passed through unchanged, with no
        // retry.
        getIdentityStatusResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        return getIdentityStatusResult.getOrThrow().let { data ->
            /*
             * If customer's identity verification status is accepted, the overall onboarding
             * polling procedure is considered complete. The onboarding session data
             * (i.e. onboarding id, server public key and phone number) are persisted,
             * if both the onboarding id and the server public key are available.
             */
            if (data.status == IdentityStatus.ACCEPTED) {
                val onboardingId = getOnboardingSessionUseCase.invoke().onboardingId
                val serverPublicKey = getOnboardingSessionUseCase.invoke().serverPublicKey
                val phoneNumber = getOnboardingSessionUseCase.invoke().phoneNumber

                // Persists only when both onboarding id and server key are present; a missing
                // phoneNumber is stored empty.
                if (onboardingId != null && serverPublicKey != null) {
                    val persistOnboardingSessionResult = persistOnboardingSessionUseCase.invoke(
                        onboardingId = onboardingId,
                        publicServerKey = serverPublicKey,
                        phoneNumber = phoneNumber.orEmpty()
                    )

                    // A persistence failure is only logged; the ACCEPTED status is still returned
                    // as a success.
                    persistOnboardingSessionResult.let {
                        if (persistOnboardingSessionResult.isSuccess) {
                            Log.i(tag, "Persisting onboarding session data is successful.")
                        }

                        persistOnboardingSessionResult.exceptionOrNull()?.let {
                            Log.e(tag, "Persisting onboarding session data has failed.", it)
                        }
                    }
                }
            }

            // Every other status, ACCEPTED or not, ends polling. No attempt limit applies here, so
            // polling continues while the status stays INPROGRESS; cancelling the calling
            // coroutine stops it at the delay.
            if (data.status == IdentityStatus.INPROGRESS) {
                // Waits 5 secs before requesting the identity verification status again
                delay(IDENTITY_STATUS_POLLING_TIME_INTERVAL)

                callIdentityStatus()
            } else {
                Result.success(data)
            }
        }
    }

    companion object {
        // Interval between identity status requests, in milliseconds
        private const val IDENTITY_STATUS_POLLING_TIME_INTERVAL = 5000L
    }
}
