// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.util;

import java.util.Map;

/** What the SDK server answered; no request reaches a server here, so a response is built by the caller. */
public class HttpHelper {
    public static class Response {
        private final int httpResponseCode;
        private final String httpResponseMessage;
        private final String responseMessage;
        private final Map<String, String> headers;

        public Response(int httpResponseCode, String httpResponseMessage, String responseMessage, Map<String, String> headers) {
            this.httpResponseCode = httpResponseCode;
            this.httpResponseMessage = httpResponseMessage;
            this.responseMessage = responseMessage;
            this.headers = headers;
        }

        public int getHttpResponseCode() {
            return httpResponseCode;
        }

        public String getHttpResponseMessage() {
            return httpResponseMessage;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getHttpResponseHeaderValue(String name) {
            return headers != null ? headers.get(name) : null;
        }
    }
}
