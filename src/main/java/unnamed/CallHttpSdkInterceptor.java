/*
 * Ends the interceptor chain by running the request through the chain's RequestTask rather than
 * calling proceed. It stamps the response with send and receive times taken around that call.
 */
package unnamed;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

public final class CallHttpSdkInterceptor implements HttpInterceptor {

    @Override
    public final HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException, OnFailureException, OnErrorException {
        HttpInterceptorChain realChain = (HttpInterceptorChain) chain;
        long sent = System.currentTimeMillis();
        LogUtil.d("CallHttpSDKInterceptor", "RequestTask execute start");
        HttpRequest request = chain.request();
        HttpResponse response = (realChain.getRequestTask()).execute(request);
        // A null result is passed back as is, and HttpInterceptorChain.proceed turns it into an
        // OnFailureException.
        if (response == null) {
            return null;
        }
        long received = System.currentTimeMillis();
        return response.newBuilder().sentRequestAtMillis(sent).receivedResponseAtMillis(received).build();
    }
}
