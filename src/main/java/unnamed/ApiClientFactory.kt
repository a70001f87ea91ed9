package unnamed

import com.app.appcore.data.networking.adapters.UtcDateTypeAdapter
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.net.CookieManager
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Factory for instantiating ApiClients.
 * This singleton is also responsible for:
 * 1. Enforcing TLS using the provided certificate
 * 2. Setting and saving the related cookies
 * 3. Adding interceptors for logging, authorization headers, custom headers, and ServiceProfiling
 */
object ApiClientFactory {

    // This is the object responsible for supplying the TLS
    var trustStore: KeyStore? = null

    interface TelemetryListener {
        fun trackDependency(dependencyProfile: RequestLogEntry)
    }

    /**
     * When this is null, the dependency profiles from RequestIdInterceptor are dropped.
     */
    var telemetryActionListener: TelemetryListener? = null

    /**
     * The trust store is read when build runs, so call this first. Clients built earlier keep the
     * trust managers they were created with.
     */
    fun instantiateTrustStore(keyStore: KeyStore) {
        trustStore = keyStore
    }

    /**
     * Returns an initialized Api object built from the provided inputs
     * @param baseUrl the api base url
     * @param api the Api interface class to instantiate
     * @param customHeaders an optional field holding custom headers to append to each request
     * @param authenticator optional authenticator
     */
    fun <Api> build(
        baseUrl: String,
        api: Class<Api>,
        customHeaders: HashMap<String, String>? = null,
        authenticator: Authenticator? = null,
    ): Api {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // Dates go through UtcDateTypeAdapter. With HTML escaping off, characters such as < > & =
        // are written as-is.
        retrofitBuilder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(Date::class.java, UtcDateTypeAdapter())
                    .disableHtmlEscaping()
                    .create()
            )
        )

        // A stalled connect or read can wait up to 120 seconds before failing.
        val okhttp3Builder = OkHttpClient.Builder()
            .readTimeout(120L, TimeUnit.SECONDS)
            .connectTimeout(120L, TimeUnit.SECONDS)

        /**
         * Security features
         */

        if (!AppEnvironment.environment.skipPinning && !FeatureFlags.skipPinningFlag) {
            // Skipped when either flag is set, leaving OkHttp's default TLS setup.
            setupCertificatePinning(okhttp3Builder)
        }

        //Save cookies and sent them with the requests
        okhttp3Builder.cookieJar(JavaNetCookieJar(cookieManager))

        /**
         * Custom interceptors
         */

        // Append the customHeader of each request, if provided
        okhttp3Builder.addInterceptor(CustomHeadersInterceptor(customHeaders))

        // Authorization interceptor
        okhttp3Builder.addInterceptor(AuthSigningInterceptor())

        // OkHttp runs application interceptors in the order they are added. Later interceptors
        // therefore see the custom and authorization headers already on the request.
        okhttp3Builder.addInterceptor(SignatureInterceptor())

        // Logging interceptor
        okhttp3Builder.addInterceptor(ResponseStatusInterceptor())

        // Interceptor to identify requests
        okhttp3Builder.addInterceptor(
            RefIdInterceptor(
                refIdHeaderKey = "x-ms-refid",
                callback = { model ->
                    telemetryActionListener?.trackDependency(model)
                }
            )
        )

        // Authenticator, if provided
        authenticator?.let {
            // OkHttp calls this on 401 responses to get a request to retry.
            okhttp3Builder.authenticator(authenticator)
        }

        val okHttpClient = okhttp3Builder.build()

        /**
         * Retrofit creation
         */

        return retrofitBuilder
            .client(okHttpClient)
            .build()
            .create(api)
    }

    /**
     * Provides certificate pinning, by setting up a [TrustManagerFactory] using the app's [trustStore]
     * @param okhttp3Builder OkHttpClient builder to augment
     */
    fun setupCertificatePinning(okhttp3Builder: OkHttpClient.Builder) {
        // This is the object responsible for managing the verification of certificated
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())

        // Initialize with the trustStore
        trustManagerFactory.init(trustStore)

        // Make sure the default trustManagers are in place (there must only be one)
        val trustManagers = trustManagerFactory.trustManagers
        // There must be exactly one trust manager, and it must be an X509TrustManager. Anything
        // else throws below.
        val trustManager = if (trustManagers.size == 1) trustManagers[0] as? X509TrustManager else null

        if (trustManager == null) {
            throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
        }

        // Use the x509TrustManager to supply the sslSocketFactory, enabling the https connection
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory

        // Assign sslSocketFactory for the https connections, to the builder
        okhttp3Builder.sslSocketFactory(sslSocketFactory, trustManager)
    }

    /**
     * One instance serves every client built here, so cookies received through one API are sent by
     * the others to matching hosts.
     */
    val cookieManager: CookieManager = CookieManager()

    private fun logInChunks(str: String) {
        val chunkSize = 2048
        str.chunked(chunkSize).forEach { Platform.get().log(it) }
    }
}
