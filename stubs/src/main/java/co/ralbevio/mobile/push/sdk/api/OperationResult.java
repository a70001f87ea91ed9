// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import co.ralbevio.mobile.push.sdk.util.HttpHelper;

public class OperationResult {
    private final boolean success;
    private final HttpHelper.Response httpResponse;
    private final Throwable error;

    public OperationResult(boolean success, HttpHelper.Response httpResponse, Throwable error) {
        this.success = success;
        this.httpResponse = httpResponse;
        this.error = error;
    }

    public OperationResult(boolean success) {
        this(success, null, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public HttpHelper.Response getHttpResponse() {
        return httpResponse;
    }

    public Throwable getError() {
        return error;
    }

    public String getMessage() {
        if (error != null) {
            return error.getMessage();
        }
        return httpResponse != null ? httpResponse.getResponseMessage() : null;
    }
}
