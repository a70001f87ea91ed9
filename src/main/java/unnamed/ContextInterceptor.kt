package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The second interceptor of ApiClientFactoryV2's clients, after HeaderInterceptor. No file says
 * what request context it adds, so it passes each request on as it is.
 */
class ContextInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
