/*
 * Suspending contract to register biometric sign-on from a challenge request, or to remove it,
 * each yielding an ApiResult-wrapped Boolean Response.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import retrofit2.Response

interface BiometricsRepository {

    suspend fun registerBiometricsForSignOnChallenge(
        request: RegisterForSignOnWithChallengeRequest
    ): ApiResult<Response<Boolean>>

    suspend fun removeBiometricsForSignOn(): ApiResult<Response<Boolean>>
}
