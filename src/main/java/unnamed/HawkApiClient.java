/*
 * Builds a Retrofit service whose OkHttp client signs requests through HawkAuthInterceptor,
 * keeping the builder, base URL and Retrofit instance in static fields shared by every caller.
 * Each call with credentials reapplies timeouts, replaces any earlier Hawk interceptor and
 * rebuilds Retrofit. A call with null credentials reuses the last Retrofit, so a call with
 * credentials must come first.
 */
package unnamed;

import com.wealdtech.hawk.HawkCredentials;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class HawkApiClient
{
    public static Retrofit retrofit;
    /**
     * The builder is shared, so settings and interceptors from earlier calls persist, which is why
     * older Hawk interceptors are removed below.
     */
    public static final OkHttpClient.Builder okHttpClientBuilder;
    public static String baseUrl;
    
    static {
        okHttpClientBuilder = new OkHttpClient.Builder();
    }
    
    public static Object createService(final HawkCredentials hawkCredentials, final long serverDateSeconds, final String baseUrl, final long connectTimeoutMillis, final long readTimeoutMillis) {
        if (hawkCredentials != null) {
            final HawkAuthInterceptor interceptor = new HawkAuthInterceptor(hawkCredentials, serverDateSeconds);
            long connectTimeout = connectTimeoutMillis;
            // Zero or negative timeouts fall back to 60000 ms; for example (0, 30000) gives a 60 s
            // connect and a 30 s read timeout.
            if (connectTimeoutMillis <= 0L) {
                connectTimeout = 60000L;
            }
            long readTimeout = readTimeoutMillis;
            if (readTimeoutMillis <= 0L) {
                readTimeout = 60000L;
            }
            HawkApiClient.okHttpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            HawkApiClient.okHttpClientBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
            HawkApiClient.okHttpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
            HawkApiClient.okHttpClientBuilder.callTimeout(2L, TimeUnit.MINUTES);
            // Removing earlier Hawk interceptors leaves a single signer per client, so new
            // credentials or a new server date replace the old ones.
            final Iterator<Interceptor> existing = HawkApiClient.okHttpClientBuilder.interceptors().iterator();
            while (existing.hasNext()) {
                if (existing.next() instanceof HawkAuthInterceptor) {
                    existing.remove();
                }
            }
            if (!HawkApiClient.okHttpClientBuilder.interceptors().contains(interceptor)) {
                HawkApiClient.okHttpClientBuilder.addInterceptor(interceptor);
                HawkApiClient.baseUrl = baseUrl;
                // Retrofit rejects a base URL whose path does not end in '/', so one is appended
                // when missing; a null baseUrl fails here.
                if (!HawkApiClient.baseUrl.endsWith("/")) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(HawkApiClient.baseUrl);
                    sb.append("/");
                    HawkApiClient.baseUrl = sb.toString();
                }
                HawkApiClient.retrofit = new Retrofit.Builder().baseUrl(HawkApiClient.baseUrl).addConverterFactory(ApiConverterFactory.create()).client(HawkApiClient.okHttpClientBuilder.build()).build();
            }
        }
        // Each call returns a new service proxy over the current Retrofit.
        return HawkApiClient.retrofit.create(HawkApiService.class);
    }
}
