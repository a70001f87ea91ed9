/*
 * Walks a request through an ordered interceptor list. Each proceed call hands the interceptor at
 * index a fresh chain pointing at index + 1. That chain keeps the same config, list and
 * RequestTask but carries the request passed in, which may have been rewritten.
 */
package unnamed;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;
import java.util.List;

public final class HttpInterceptorChain implements HttpInterceptor.Chain {

    private int index;
    private RequestTask requestTask;
    private HttpClientConfig config;
    private List<HttpInterceptor> interceptors;
    private HttpRequest request;

    public final RequestTask getRequestTask() {
        return this.requestTask;
    }

    @Override
    public final HttpRequest request() {
        return this.request;
    }

    public HttpInterceptorChain(HttpClientConfig config, HttpRequest request, List<HttpInterceptor> interceptors, int index, RequestTask requestTask) {
        this.config = config;
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.requestTask = requestTask;
    }

    @Override
    public final HttpResponse proceed(HttpRequest request) throws IOException, OnFailureException, OnErrorException {
        // Calling proceed past the last interceptor is an error: with two interceptors, for
        // example, the chain at index 2 throws AssertionError.
        if (this.index >= this.interceptors.size()) {
            throw new AssertionError();
        }
        HttpInterceptorChain nextChain = new HttpInterceptorChain(this.config, request, this.interceptors, this.index + 1, this.requestTask);
        HttpResponse response = this.interceptors.get(this.index).intercept(nextChain);
        // Any interceptor that returns null ends as an OnFailureException with code 10307.
        if (response == null) {
            throw new OnFailureException(HttpErrorCode.valueOf(10307));
        }
        return response;
    }
}
