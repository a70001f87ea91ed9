/*
 * Stamps every outgoing OkHttp request with auth, tracing and client headers before passing it on.
 * An Authorization header already on the request is kept; only when it is missing is the
 * provider's bearer value used.
 */
package gr.prirolix.rob2.data.shared.interceptors.headerinterceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID
import unnamed.AccessTokenProvider
import unnamed.AppInfo
import unnamed.LanguageProvider

class HeaderInterceptor(
    private val languageHeader: LanguageProvider,
    private val accessTokenHeader: AccessTokenProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = chain.request().header("Authorization") ?: accessTokenHeader.getAccessTokenBearer()
        val request = chain.request().newBuilder()
            .header("Authorization", token)
        // A new random UUID is made on each intercept call, so every request sent gets its own
        // x-Ref-Id.
        val requestId = UUID.randomUUID().toString()
        return chain.proceed(
            request.header("x-Ref-Id", requestId)
                .header("x-Language", languageHeader.getLanguage())
                .header("X-App-Version", AppInfo.getVersionCode().toString())
                .header("X-OS", "Android")
                .build()
        )
    }
}
