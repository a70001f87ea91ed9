/*
 * Runs a Volley request through an Apache-based stack and converts the Apache HttpResponse into
 * the stack-neutral response type. That type carries the status code, the header list and, when
 * there is a body, its length and content stream.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

/**
 * Adapts an {@link ApacheStack} to the {@link BaseHttpStack} API.
 */
final class HttpStackAdapter extends BaseHttpStack {

    private final ApacheStack apacheStack;

    HttpStackAdapter(ApacheStack httpStack) {
        this.apacheStack = httpStack;
    }

    @Override
    public final HttpStackResponse executeRequest(
            Request<?> request,
            Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpResponse response;
        try {
            response = apacheStack.performRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Rethrows connect timeouts as SocketTimeoutException, so callers that handle only the
            // java.net timeout type treat both kinds alike; the message is kept and the original
            // exception is not attached.
            throw new SocketTimeoutException(e.getMessage());
        }

        final int statusCode = response.getStatusLine().getStatusCode();
        final org.apache.http.Header[] headers = response.getAllHeaders();

        List<HeaderPair> headersList = new ArrayList<HeaderPair>(headers.length);
        for (Header header : headers) {
            headersList.add(new HeaderPair(header.getName(), header.getValue()));
        }

        // A response without an entity yields a result with only status and headers.
        if (response.getEntity() == null) {
            return new HttpStackResponse(statusCode, headersList);
        }
        long contentLength = response.getEntity().getContentLength();
        // Rejects lengths that do not fit in an int: 3000000000 changes when cast and throws,
        // while an unknown length of -1 passes unchanged.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }
        int contentLengthInt = (int) response.getEntity().getContentLength();
        return new HttpStackResponse(statusCode, headersList, contentLengthInt,
                response.getEntity().getContent());
    }
}
