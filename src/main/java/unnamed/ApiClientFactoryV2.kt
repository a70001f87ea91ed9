/*
 * Creates Retrofit service implementations. The singleton's cookie store, trust store and
 * telemetry listener are shared by all of them. build makes a new Gson converter and OkHttp client
 * on each call. The client gets 120-second timeouts and, unless the environment or a feature flag
 * skips it, trusts only trustStore. It also gets the cookie jar, header, context, 400-mapping and
 * reference-id interceptors, and an authenticator when one is given. trustStore is read when build
 * runs, so instantiateTrustStore must come first; a null store makes the factory use the
 * platform's default CAs.
 */
package unnamed

import com.app.appcore.data.networking.adapters.UtcDateTypeAdapter
import com.app.appcore.data.networking.exceptions.BadRequestException
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.security.KeyStore
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

object ApiClientFactoryV2 {
    var trustStore: KeyStore? = null
    /**
     * One CookieManager for every client built here, so a cookie set by one API is sent by all of
     * them.
     */
    val cookieManager = CookieManager()
    /**
     * The reference-id callback reads this property on each request, so setting it later still
     * affects clients that are already built.
     */
    var telemetryActionListener: TelemetryListener? = null

    fun instantiateTrustStore(keyStore: KeyStore) {
        trustStore = keyStore
    }

    fun <T> build(
        baseUrl: String,
        api: Class<T>,
        customHeaders: HashMap<String, String>? = null,
        authenticator: Authenticator? = null
    ): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        // Dates go through UtcDateTypeAdapter. HTML escaping is off, so characters such as < and =
        // stay literal in JSON bodies.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
            .disableHtmlEscaping()
            .create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))

        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
        if (!AppEnvironment.environment.skipPinning && !FeatureFlags.skipPinningFlag) {

            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(trustStore)
            val trustManagers = trustManagerFactory.trustManagers
            // Throws IllegalStateException unless the factory yields exactly one trust manager and
            // it is an X509TrustManager.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            // No key managers are given, so no client certificate is sent; a null random source
            // means the default SecureRandom.
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory

            // Update API Sockets
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        }
        okHttpClientBuilder.cookieJar(JavaNetCookieJar(cookieManager))
        okHttpClientBuilder.addInterceptor(HeaderInterceptor())
        okHttpClientBuilder.addInterceptor(ContextInterceptor())
        // A 400 becomes BadRequestException with its body, as the use cases read it (the app's other
        // clients map their statuses to exceptions the same way, in their interceptors).
        okHttpClientBuilder.addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (it.code == 400) throw BadRequestException(it.body!!) }
        }
        // Application interceptors run outermost first in the order they were added. This one sits
        // closer to the network, so it gets each response, including a 400, before the interceptor
        // above throws.
        okHttpClientBuilder.addInterceptor(RefIdInterceptor("x-Ref-Id", callback = {
            telemetryActionListener?.trackDependency(it)
        }))
        // OkHttp calls the authenticator when a response asks for credentials. Without one, such
        // responses are returned unchanged.
        authenticator?.let {
            okHttpClientBuilder.authenticator(authenticator)
        }
        val okHttpClient = okHttpClientBuilder.build()
        builder.client(okHttpClient)
        val retrofit = builder.build()
        return retrofit.create(api)
    }

    // Logs the message in pieces of at most 2048 characters
    private fun logChunked(message: String) {
        message.chunked(2048).forEach {
            Platform.get().log(it)
        }
    }

    /**
     * Receives each RequestLogEntry from the reference-id interceptor; entries are dropped while
     * no listener is set.
     */
    interface TelemetryListener {

        fun trackDependency(model: RequestLogEntry): Unit
    }


}
