package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/** The fingerprint sign-on's registration and removal, over the card API's "fingerprint" calls through safeApiCall. */
internal class FingerprintRepositoryImpl(
    private val cardApiClient: CardApi,
    private val dispatcher: CoroutineDispatcher,
) : BiometricsRepository {

    override suspend fun registerBiometricsForSignOnChallenge(
        request: RegisterForSignOnWithChallengeRequest
    ): ApiResult<Response<Boolean>> =
        safeApiCall(dispatcher) { cardApiClient.registerForSignOnWithChallenge(request) }

    override suspend fun removeBiometricsForSignOn(): ApiResult<Response<Boolean>> =
        safeApiCall(dispatcher) { cardApiClient.removeRegisteredChallenge() }
}
