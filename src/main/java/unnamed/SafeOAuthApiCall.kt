package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * Executes [apiCall] on [dispatcher], wrapping a successful HTTP response into a
 * successful [OAuthResult] and mapping any failure (including non-2xx responses) through
 * [toOAuthErrorData].
 *
 * @param dispatcher context used to run [apiCall] (for example `Dispatchers.IO`)
 * @param apiCall suspending API call returning a [Response]
 * @return a successful [OAuthResult] holding the response, or the mapped error
 */
suspend fun <T> safeOAuthApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): OAuthResult<T> =
    withContext(dispatcher) {
        try {
            val response = apiCall()
            // A result that is not a Response fails the cast below, and the catch maps that too.
            if (response is Response<*> && response.isSuccessful) {
                OAuthResult.success(response)
            } else {
                // Non-2xx responses are wrapped in HttpException so they share the mapping used
                // for thrown failures.
                HttpException(response as Response<*>).toOAuthErrorData()
            }
        } catch (e: Throwable) {
            e.toOAuthErrorData()
        }
    }
