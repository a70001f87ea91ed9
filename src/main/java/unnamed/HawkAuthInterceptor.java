/*
 * Signs every outgoing OkHttp request with a Hawk Authorization header computed from the request
 * URL and method, and adds no-cache and platform headers. A positive server date, given in seconds
 * and kept in milliseconds, is pushed to the Hawk client before each signature.
 */
package unnamed;

import com.wealdtech.hawk.HawkClient;
import com.wealdtech.hawk.HawkCredentials;

import java.io.IOException;
import java.net.URI;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HawkAuthInterceptor implements Interceptor {
    public final HawkClient hawkClient;
    public final long serverDateMillis;
    
    public HawkAuthInterceptor(final HawkCredentials hawkCredentials, final long serverDateSeconds) {
        // Seconds become milliseconds, so 5 becomes 5000; zero or less leaves the Hawk client's
        // own clock untouched.
        this.serverDateMillis = serverDateSeconds * 1000L;
        this.hawkClient = new HawkClient.Builder().credentials(hawkCredentials).build();
        final long serverDateMillis = this.serverDateMillis;
        if (serverDateMillis > 0L) {
            this.hawkClient.setServerDate(serverDateMillis);
        }
    }
    
    @Override
    public final Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        if (this.serverDateMillis > 0L) {
            this.hawkClient.setServerDate(this.serverDateMillis);
        }
        final String authorization = this.hawkClient.generateAuthorizationHeader(URI.create(request.url().toString()), request.method(), null, null, null, null);
        // header() replaces any value already set under the same name rather than adding a second
        // one.
        return chain.proceed(request.newBuilder().header("Authorization", authorization).header("cache-control", "no-cache").header("X-Client-Platform", "android").build());
    }
}
