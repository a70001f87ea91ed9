/*
 * Adds fixed client headers to each request, plus session and device values when present and then
 * any caller headers. It saves an ebankingToken header from the response into SessionStore for the
 * requests that follow.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class CustomHeadersInterceptor(private val customHeaders: HashMap<String, String>?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val defaultHeaders = hashMapOf(
            "services-version" to "6",
            "x-ms-clienttype" to "MOBILE_ANDROID",
            "channel" to AppConfig.appChannel.value.toString(),
            "x-ms-clienttype" to "MOBILE_ANDROID",
            "client-version" to AppVersion.getVersion(),
            "device-platform" to "2"
        )

        SessionStore.sessionId?.let { defaultHeaders["session-id"] = it }
        SessionStore.alphaUserId?.let { defaultHeaders["x-ms-ai-authuserid"] = it }
        ClientInfo.deviceId?.let { defaultHeaders["device-id"] = it }
        ClientInfo.language?.let { defaultHeaders["language"] = it }
        SessionStore.eBankingToken?.let { defaultHeaders["ebankingToken"] = it }

        // Caller headers are merged last, so they replace a default that has the same key.
        customHeaders?.run {
            defaultHeaders.putAll(this)
        }

        val request = chain.request()
        val requestBuilder = request.newBuilder().apply {
            // addHeader appends rather than replaces, so a name the incoming request already
            // carries is sent with both values.
            defaultHeaders.forEach { (key, value) ->
                addHeader(key, value)
            }

            // Content-Type is added only when no caller header used exactly that key, because the
            // map lookup is case-sensitive.
            if (defaultHeaders["Content-Type"] == null) {
                addHeader("Content-Type", "application/json")
            }
        }
        val response = chain.proceed(requestBuilder.build())

        // Keep the token returned by the server for the following requests
        response.headers["ebankingToken".lowercase()]?.let { SessionStore.eBankingToken = it }

        return response
    }

    companion object
}
