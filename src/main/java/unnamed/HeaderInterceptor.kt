/*
 * Adds language, auth and client headers to each OkHttp request, reading them from ClientInfo,
 * SessionStore and BaseModels; language and token are added only when non-null.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val headers: MutableMap<String, String> = HashMap()
        val serverLanguage = ClientInfo.language
        serverLanguage?.let {
            headers["x-Language"] = it
        }
        val token = SessionStore.eBankingToken
        token?.let {
            headers["Authorization"] = it
        }
        headers["X-OS"] = "Android"
        headers["X-App-Version"] = BaseModels.BaseConstants.clientVersionCode.toString()
        // addHeader appends, so a name already on the request gets a second value, and HashMap
        // sets no order among these headers.
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
