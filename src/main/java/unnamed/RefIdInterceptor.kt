/*
 * Tags each outgoing OkHttp request with a fresh random UUID header. When the response returns, it
 * reports the method, URL, app channel, timing, that ID and the success flag to a callback.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Date
import java.util.UUID

class RefIdInterceptor(
    private val refIdHeaderKey: String,
    private val callback: (RequestLogEntry) -> Unit
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val startTime = Date()

        // addHeader appends, so a header already present under this key is kept alongside the new
        // one.
        val refID = UUID.randomUUID().toString()
        val requestBuilder = originalRequest.newBuilder()
            .addHeader(refIdHeaderKey, refID)
        val request = requestBuilder.build()
        // If proceed throws, no entry is reported and the exception propagates.
        val response = chain.proceed(request)
        val endTime = Date()
        val profile = RequestLogEntry(
            request.method,
            request.url.toString(),
            AppConfig.appChannel.value.toString(),
            startTime,
            endTime,
            refID,
            response.isSuccessful
        )

        // The callback runs synchronously before the response is returned, so a slow callback
        // delays the call.
        callback.invoke(profile)
        return response
    }
}
