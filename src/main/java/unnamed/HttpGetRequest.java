/*
 * Performs a blocking HTTPS GET and returns its status code and body text. The constructor fixes
 * the base URL and query parameters, and the header calls add request headers and return this for
 * chaining. execute encodes the parameters, appends them to the URL, sends the request and reads
 * the response. The connection and stream are released in a finally block whether reading succeeds
 * or throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String, String> baseParams) {
        this.url = baseUrl;
        this.params = baseParams;
        this.headers = new HashMap<>();
    }

    // Adds a request header
    public HttpGetRequest header(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpGetRequest header(Map.Entry<String, String> entry) {
        return header(entry.getKey(), entry.getValue());
    }

    public HttpResult execute() throws IOException {
        ThreadChecks.checkBlockingThread();
        HttpsURLConnection urlConnection = null;
        InputStream stream = null;
        int httpCode;
        String response = null;
        try {
            String finalUrl = url;
            Map<String, String> urlParams = params;
            StringBuilder encodedParams = new StringBuilder();
            // The first entry is written without a separator and the inner loop consumes every
            // remaining entry with a leading '&', so the outer loop runs at most once; a null
            // value becomes an empty value, as in key=.
            for (Iterator<Map.Entry<String, String>> it = urlParams.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();
                encodedParams.append(entry.getKey());
                encodedParams.append("=");
                encodedParams.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
                while (it.hasNext()) {
                    Map.Entry<String, String> param = it.next();
                    encodedParams.append("&");
                    encodedParams.append(param.getKey());
                    encodedParams.append("=");
                    encodedParams.append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
                }
            }
            String generateUrl = encodedParams.toString();
            if (!generateUrl.isEmpty()) {
                if (finalUrl.contains("?")) {
                    if (!finalUrl.endsWith("&")) {
                        generateUrl = "&" + generateUrl;
                    }
                    finalUrl += generateUrl;
                } else {
                    finalUrl += "?" + generateUrl;
                }
            }

            LoggerProvider.getLogger().v("GET Request URL: " + finalUrl);

            // The URL must use https, because the connection is cast to HttpsURLConnection.
            urlConnection = (HttpsURLConnection) (new URL(finalUrl).openConnection());
            // Both timeouts are 10000 ms, so a stalled connect or read fails with an IOException
            // after ten seconds.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }
            urlConnection.connect();
            httpCode = urlConnection.getResponseCode();

            // Status codes of 400 and above read the error stream, which may be null and then
            // leaves response null in the result; a read failure propagates as an IOException
            // after cleanup.
            stream = httpCode >= 400 ? urlConnection.getErrorStream() : urlConnection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder content = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1)
                    content.append(buffer, 0, read);
                response = content.toString();
            }
        } finally {
            if (stream != null)
                stream.close();
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return new HttpResult(httpCode, response);
    }
}
