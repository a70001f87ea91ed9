/*
 * Converts selected HTTP status codes into typed exceptions after the request has run, so callers
 * never see those responses. Any other code returns the response unchanged.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.PermanentRedirectException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.app.appcore.data.networking.exceptions.ServiceUnavailableException
import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import com.app.appcore.data.networking.exceptions.WrongAuthenticatorException
import okhttp3.Interceptor
import okhttp3.Response

class ResponseStatusInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        when (response.code) {
            // The 301 and 403 cases close the response because their exceptions carry no body. The
            // 401, 429 and 503 cases hand the open body to the exception, and 429 passes it even
            // when null.
            301 -> {
                response.close()
                throw PermanentRedirectException()
            }
            401 -> throw SessionTimeoutException(response.body!!)
            403 -> {
                response.close()
                throw WrongAuthenticatorException()
            }
            429 -> throw RateLimitException(response.body)
            503 -> throw ServiceUnavailableException(response.body!!)
        }

        return response
    }
}
