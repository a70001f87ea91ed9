/*
 * Turns selected HTTP status codes into typed exceptions after the request has run, and returns
 * the response unchanged for every other code.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.PermanentRedirectException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.app.appcore.data.networking.exceptions.ServiceUnavailableException
import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import com.app.appcore.data.networking.exceptions.UpdateClientException
import com.app.appcore.data.networking.exceptions.WrongAuthenticatorException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor used to process response status codes.
 */
internal class ErrorInterceptor :
    Interceptor {

    /**
     * Function that throws an HTTP error if the status code corresponds to one.
     *
     * @return HTTP response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            HttpURLConnection.HTTP_MOVED_PERM -> {
                // Cases that throw without passing the body close the response first so it is
                // released. The 401, 503 and 429 cases hand the body to the exception instead and
                // leave it open.
                response.close()
                throw PermanentRedirectException()
            }
            // body!! throws a NullPointerException instead if the response has no body.
            HttpURLConnection.HTTP_UNAUTHORIZED -> throw SessionTimeoutException(response.body!!)
            HttpURLConnection.HTTP_FORBIDDEN -> {
                response.close()
                throw WrongAuthenticatorException()
            }
            // A 405 throws only when the Error-Code header matches exactly. Otherwise it falls
            // through and the 405 response is returned.
            HttpURLConnection.HTTP_BAD_METHOD -> {
                if (response.header("Error-Code") == "BFF0010") {
                    response.close()
                    throw UpdateClientException()
                }
            }
            HttpURLConnection.HTTP_UNAVAILABLE -> throw ServiceUnavailableException(response.body!!)
            // There is no HttpURLConnection constant for 429, so the number is written directly.
            429 -> throw RateLimitException(response.body!!)
        }
        return response
    }
}
