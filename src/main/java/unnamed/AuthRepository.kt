/*
 * Fetches an onboarding token through TokenApi on the injected dispatcher, returning the outcome
 * as a Result.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

class AuthRepository @Inject constructor(
    private val authApi : TokenApi,
    private val dispatcher: CoroutineDispatcher
) : TokenProvider{

    /**
     * On success the value is the response body, which may be null.
     */
    override suspend fun getAccessToken(getTokenRequest: OnboardingTokenRequest): Result<OnboardingTokenResponse?> {
        return withContext(dispatcher){
            // runCatching turns any thrown exception, including that HttpException, into a failed
            // Result.
            runCatching {
                // A non-successful response becomes a failure carrying an HttpException
                with(authApi.getToken(getTokenRequest)){
                    if(this.isSuccessful)
                        this
                    else
                        throw HttpException(this)
                }
            }
        }.map { it.body() }
    }
}
