package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import unnamed.BiometricsRepository as BiometricSignOnDataSource
import unnamed.CardApi as MobileApiClient

/**
 * Repository that provides suspend data access functions for the BiometricSignOn endpoints
 *
 * @constructor
 * Creates a BiometricSignOn repository
 * @param cardApiClient instance of the MobileApiClient
 */
class BiometricSignOnRepository(
        private val cardApiClient: MobileApiClient,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BiometricSignOnDataSource {
    /**
     * Registers Biometrics for Sign On challenge
     * @param request with sign on info
     * @return challenge registered result
     */
    override suspend fun registerBiometricsForSignOnChallenge(
            request: RegisterForSignOnWithChallengeRequest
    ): ApiResult<Response<Boolean>> = safeApiCall(dispatcher) {
        // Runs through safeApiCall on the constructor's dispatcher, Dispatchers.IO unless another
        // is passed. Callers get an ApiResult that still wraps the full Retrofit Response, so the
        // status and body stay inspectable.
        cardApiClient.registerForSignOnWithChallenge(request)
    }

    /**
     * Removes the Registered Challenge
     * @return challenge removed result
     */
    override suspend fun removeBiometricsForSignOn(): ApiResult<Response<Boolean>> =
            safeApiCall(dispatcher) { cardApiClient.removeRegisteredChallenge() }
}
