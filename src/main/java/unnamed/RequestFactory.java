/*
 * Builds HttpGetRequest objects for a URL; the one-argument overload supplies an empty, immutable
 * header map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class RequestFactory {

    public HttpGetRequest buildHttpGetRequest(String url) {
        return this.buildHttpGetRequest(url, Collections.emptyMap());
    }

    public HttpGetRequest buildHttpGetRequest(String url, Map<String, String> headers) {
        return new HttpGetRequest(url, headers);
    }
}
