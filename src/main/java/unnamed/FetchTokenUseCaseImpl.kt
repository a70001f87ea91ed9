/*
 * Fetches an access token for the current onboarding session and caches it. The onboarding id and
 * the current time are serialised to JSON and signed, then sent with the client id to the auth
 * repository. A missing id, a repository error or an absent token comes back as a failure result.
 */
package unnamed

import com.google.gson.Gson
import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.auth.fetchtoken.TokenNotFound
import javax.inject.Inject

class FetchTokenUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val accessTokenStore: AccessTokenStore,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val signUseCase: PayloadSigner,
    private val authClientId: String
): FetchTokenUseCase {

    override suspend operator fun invoke(): Result<Unit> {
        // Without an onboarding id there is nothing to sign, so the call stops here.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())
        // The millisecond timestamp makes the signed payload differ between calls for the same id.
        val payload = mapOf(
            "onboardingId" to onboardingId,
            "timestamp" to System.currentTimeMillis()
        )
        val signedPayload = signUseCase(
            payload = Gson().toJson(payload)
        )
        // Any repository failure is returned as it is.
        return authRepository.getAccessToken(
            OnboardingTokenRequest(
                onboardingId_enc = signedPayload,
                clientId = authClientId
            )
        ).let { result ->
            result.exceptionOrNull()?.let { return Result.failure(it) }
            // A success that carries null falls through to TokenNotFound, so the token is cached
            // only when one is present.
            result.getOrNull()?.run {
                accessTokenStore.cacheToken(this.accessToken)
                return Result.success(Unit)
            } ?: return Result.failure(TokenNotFound())
        }
    }
}
