/*
 * Runs RequestData through a synchronous OkHttp call: OkHttpConverter builds the OkHttp request,
 * the client executes it, and the response is converted back into ResponseData.
 */
package unnamed;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpRequestExecutor implements HttpExecutor {
    private final OkHttpClient client;
    private RequestData lastInput;

    @Override
    public RequestData request() {
        return this.lastInput;
    }

    public OkHttpRequestExecutor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public ResponseData execute(RequestData input) throws OnErrorException, OnFailureException, IOException {
        // Stored before conversion and execution, so request() returns this input even when the
        // call then throws.
        this.lastInput = input;
        Request request = OkHttpConverter.parseRequest(input, new Request.Builder());
        Response response = this.client.newCall(request).execute();
        // A response without a body is reported as an OnFailureException instead of being
        // converted.
        if (response.body() == null) {
            throw new OnFailureException(ErrorCode.valueOf(10307));
        }
        return OkHttpConverter.parseResponseAdapter(response);
    }
}
